/*
 * Wraps a list of GoodArticle title and content pairs in one object.
 */
package com.p.a_b.base_bean.bean

data class GoodArticleBean(
    val goodArticle: List<GoodArticle>
)
