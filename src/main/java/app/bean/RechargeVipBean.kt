/*
 * One recharge option; only isSelected is mutable and has a default.
 */
package app.bean

data class RechargeVipBean(
    var isSelected: Boolean = false,
    val id: Int,
    val money: String,
    val value: String,
    val type_name: String,
    val category_name: String,
    val cover: String,
    val type: Int
)
