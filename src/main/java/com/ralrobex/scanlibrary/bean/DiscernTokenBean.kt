package com.ralrobex.scanlibrary.bean

import org.json.JSONObject

/**
 * The access-token reply of the recognition API's token request: {"access_token": "...",
 * "expires_in": 2592000}. Java reads the token as getAccess_token().
 */
class DiscernTokenBean {
    var access_token: String? = null
    var expires_in: Long = 0

    companion object {
        /** Reads the reply; a reply without a token gives null. */
        @JvmStatic
        fun fromJson(json: String): DiscernTokenBean? {
            val obj = JSONObject(json)
            if (!obj.has("access_token")) {
                return null
            }
            return DiscernTokenBean().apply {
                access_token = obj.optString("access_token")
                expires_in = obj.optLong("expires_in")
            }
        }
    }
}
