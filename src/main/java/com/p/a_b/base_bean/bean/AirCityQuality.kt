/*
 * Holds one city's air-quality reading, with each pollutant as a number.
 */
package com.p.a_b.base_bean.bean

import com.google.gson.annotations.SerializedName

/**
 * PM2 is filled from the JSON key "PM2.5", which no Kotlin name can hold.
 */
data class AirCityQuality(
    val city: String,
    @SerializedName("PM2.5")
    val PM2: Float,
    val AQI: String,
    val quality: String,
    val PM10: Float,
    val CO: Float,
    val NO2: Float,
    val O3: Float,
    val SO2: Float,
    val time: String
)
