package com.ralrobex.scanlibrary.bean

import org.json.JSONObject

/**
 * The reply of the image-processing API (style transfer, colourize, enhance...):
 * {"log_id": 1, "image": "<base64 picture>"}.
 */
class CurrencyInfoBean {
    var log_id: Long = 0
    var image: String? = null

    companion object {
        @JvmStatic
        fun fromJson(json: String): CurrencyInfoBean {
            val obj = JSONObject(json)
            return CurrencyInfoBean().apply {
                log_id = obj.optLong("log_id")
                image = if (obj.has("image")) obj.optString("image") else null
            }
        }
    }
}
