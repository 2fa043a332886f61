/*
 * One renewal option; every field is nullable and defaults to zero or an empty string.
 */
package app.bean

data class RenewConfigBean(
    val type: Int? = 0,
    val money: String? = "",     //价格
    val day: Int? = 0,           //有效期
    val is_best: Int? = 0
)
