/*
 * Groups a SelfItemEntity list under type_name and cover, with a mutable isExpand flag.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.SelfItemEntity

data class VipSelfRechargeEntity(
    var type_name: String,
    var cover: String,
    var vip: ArrayList<SelfItemEntity>,
    var isExpand: Boolean
) : EmptyBean()
