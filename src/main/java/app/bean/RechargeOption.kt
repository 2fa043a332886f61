/*
 * Describes one recharge amount with its points, price and counts; isSelected, is_show_first and
 * red_mark can change after construction.
 */
package app.bean

/**
 * 可充值金额
 */
data class RechargeOption(
    val crid: Int,
    val integral: String,
    var isSelected: Boolean = false,
    val money: String,
    var is_show_first: Int = 0,
    val red_num: Int,
    var red_mark: Int
) {
    override fun toString(): String {
        return "RechargeCanBean(crid=$crid, integral=$integral, isSelected=$isSelected, money=$money, is_show_first=$is_show_first, red_num=$red_num, red_mark=$red_mark)"
    }
}
