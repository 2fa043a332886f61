/*
 * Holds one entry's fields as strings, with money defaulting to "0" and reward possibly null.
 */
package app.bean

data class CastBack(
        var id: String = "",
        var title: String = "",
        var money: String = "0",
        var money_txt: String = "",
        var cashback_txt: String = "",
        var is_recharged: String = "",
        var reward: List<CastBackItem>? = null
)
