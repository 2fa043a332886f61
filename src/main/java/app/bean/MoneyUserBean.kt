/*
 * Holds a text balance defaulting to "0", a remark, a string money_list and a WithdrawalItem list.
 */
package app.bean

data class MoneyUserBean(
    var money: String = "0",
    var remark: String = "",
    val money_list: List<String>,
    var list: ArrayList<WithdrawalItem>
)
