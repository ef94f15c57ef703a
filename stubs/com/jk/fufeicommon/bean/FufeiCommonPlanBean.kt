package com.jk.fufeicommon.bean

/** Stand-in for com.jk.fufeicommon's plan bean: one VIP plan of the payment server. */
class FufeiCommonPlanBean {
    data class PlanData(val id: Int, val name: String, val price: String)
}
