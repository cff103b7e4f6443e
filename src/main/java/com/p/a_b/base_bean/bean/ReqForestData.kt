package com.p.a_b.base_bean.bean

/**
 * One entry of ReqForestBean.list. Nothing in the app reads its fields, so it declares none.
 */
class ReqForestData
