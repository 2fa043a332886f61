/*
 * Mutable data holder pairing string-typed amounts and balances with an optional list of child
 * entries.
 */
package app.bean

import java.util.ArrayList

/**
 * Every amount is a String, so callers must parse it before doing arithmetic.
 */
data class GodEnvelopeBean(
        var game_name: String,
        var id: String,
        var money: String,
        var use_money: String,
        var use_integral: String,
        var use_red_integral: String,
        var account_integral: String,
        var account_red_integral: String,
        var account_money: String,
        var reward_money: String,
        var reward_ingot: String,
        var list: ArrayList<GodChildEnvelopeBean>?
)
