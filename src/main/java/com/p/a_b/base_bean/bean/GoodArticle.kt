/*
 * Holds one article's title and its text content.
 */
package com.p.a_b.base_bean.bean

data class GoodArticle(
    val title: String,
    val content: String
)
