/*
 * Pairs two Int image values with a title and a subtitle string.
 */
package com.p.a_b.base_bean.bean

data class ClearTabBean(
    var img: Int,
    var bgImg: Int,
    var clearTitle: String,
    var clearSubTitle: String
)
