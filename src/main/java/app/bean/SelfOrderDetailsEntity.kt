/*
 * Holds one order's details, with its VIP, goods and marriage parts.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.SelfItemEntity

/**
 * No field is nullable or has a default, so every constructor call supplies all eleven.
 */
data class SelfOrderDetailsEntity(
    var id: String,//订单号
    var status: Int,
    var remark: String,//发货备注
    var integral: Int,
    var money: String,//金额
    var type: String,
    var add_time: Long,
    var vip: VipOrder,
    var goods: ArrayList<SelfItemEntity>,
    var marriage: MarriageOrder,
    var received_uid: Long
)
