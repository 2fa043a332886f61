/*
 * Mutable record for one shop mall entry: a click flag that starts false, type codes, display text
 * and its items. Only is_cu may be null.
 */
package app.activity.data.apprentice

import com.bellenor.lib_base.model.module_home.ShopMallItemBean

data class ShopMallBean(
    var click: Boolean = false, var type: Int, var page_type: Int,
    var name: String, var remark: String, var image: String,
    var value: ArrayList<ShopMallItemBean>,
    val is_cu: String?,

)
