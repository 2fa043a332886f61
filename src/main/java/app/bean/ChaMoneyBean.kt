/*
 * Holds two integer amounts, money and give, both defaulting to zero.
 */
package app.bean

data class ChaMoneyBean(
    var money: Int = 0,
    var give: Int = 0
)
