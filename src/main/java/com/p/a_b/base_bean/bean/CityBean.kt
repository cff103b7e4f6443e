/*
 * Holds a Serializable city entry; because every field has a default, it also gets a no-argument
 * constructor.
 */
package com.p.a_b.base_bean.bean

import java.io.Serializable

data class CityBean(
    var areaCode: String = "",
    var cityName: String = "",
    var isLocal: Boolean = false,
    var lonlat: String = ""
):Serializable
