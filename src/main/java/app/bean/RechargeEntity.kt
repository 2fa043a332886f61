/*
 * Groups a list of RechargeSelfRechargeEntity with an isExpand flag, and extends EmptyBean.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.RechargeSelfRechargeEntity

data class RechargeEntity(
        var rechargeEntity: ArrayList<RechargeSelfRechargeEntity>,
        var isExpand: Boolean
) : EmptyBean()
