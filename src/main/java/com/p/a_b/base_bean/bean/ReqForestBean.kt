/*
 * Carries ReqForestData items and an is_yesterday flag that stays false unless set.
 */
package com.p.a_b.base_bean.bean

class ReqForestBean(
    var list: List<ReqForestData> ,
    var is_yesterday: Boolean = false
)
