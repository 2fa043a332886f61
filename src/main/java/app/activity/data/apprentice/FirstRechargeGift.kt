/*
 * Mutable data class pairing price, crid and is_bug with a list of FirstRecharge rewards.
 */
package app.activity.data.apprentice

import com.bellenor.lib_base.model.FirstRecharge

data class FirstRechargeGift(
    var crid: Int,
    var price: String,
    var is_bug: Int,
    var reward: ArrayList<FirstRecharge>
)
