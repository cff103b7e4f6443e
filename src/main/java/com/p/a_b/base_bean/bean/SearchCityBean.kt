package com.p.a_b.base_bean.bean

/**
 * Gson bean of the city list reply: every city the add-city screen can offer, in reply order.
 */
class SearchCityBean(
    var result: List<Citys> = ArrayList()
)
