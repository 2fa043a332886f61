/*
 * Carries a user's balances and payout account details as mutable strings.
 */
package app.bean

/**
 * Balance and bank fields default to "0"; name, account and flag fields default to empty.
 */
data class MoneyBean(
    var alipay_name: String = "",
    var alipay_account: String = "",
    var integral: String = "0",
    var money: String = "0",
    var coupon: String = "0",
    var ingot: String = "0",
    var bank_user_name: String = "0",
    var bank_card: String = "0",
    var open_bank: String = "0",
    var bank_card_number: String = "0",
    var is_bind_phone: String = "",
    var user_name: String = "",
    var red_integral: String = ""
)
