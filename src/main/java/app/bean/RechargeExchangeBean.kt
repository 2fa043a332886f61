/*
 * Two optional RechargeVipBean lists, vip and integral, each null when omitted.
 */
package app.bean

data class RechargeExchangeBean(
    val vip: ArrayList<RechargeVipBean>? = null,
    val integral: ArrayList<RechargeVipBean>? = null
)
