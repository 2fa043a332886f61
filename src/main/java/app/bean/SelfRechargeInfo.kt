/*
 * Groups seven non-null lists of recharge entities, one per category, into one mutable value; as a
 * data class, equality, hashing and copy cover all seven lists.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.FirstRechargeDetail
import com.bellenor.lib_base.model.module_my.GoodSelfRechargeEntity
import com.bellenor.lib_base.model.module_my.ManorRechargeEntity
import com.bellenor.lib_base.model.module_my.ProxyRechargeEntity
import com.bellenor.lib_base.model.module_my.RechargeSelfRechargeEntity
import java.util.ArrayList

data class SelfRechargeInfo(
    var recharge: ArrayList<RechargeSelfRechargeEntity>,
    var vip: ArrayList<VipSelfRechargeEntity>,
    var goods: ArrayList<GoodSelfRechargeEntity>,
    var marriage: ArrayList<MarriageRechargeEntity>,
    var manor: ArrayList<ManorRechargeEntity>,
    var first_recharge: ArrayList<FirstRechargeDetail>,
    var list: ArrayList<ProxyRechargeEntity>
) {
    /**
     * Replaces the generated text with one labelled SelfRechargeInfoEntity, so logs show that
     * label instead of the class name; each list prints its elements through their own toString.
     */
    override fun toString(): String =
        "SelfRechargeInfoEntity(recharge=$recharge, vip=$vip, goods=$goods, marriage=$marriage, " +
            "manor=$manor, first_recharge=$first_recharge, list=$list)"
}
