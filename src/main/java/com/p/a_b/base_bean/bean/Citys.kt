/*
 * Holds one record naming a province, city and district under an id.
 */
package com.p.a_b.base_bean.bean

data class Citys(
    val id: Int,
    val province: String,
    val city: String,
    val district: String
)
