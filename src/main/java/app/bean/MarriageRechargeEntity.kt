/*
 * An option with id, name, text price and an immutable integer discount.
 */
package app.bean

data class MarriageRechargeEntity (
    var id: Int,
    var name: String,
    var price: String,
    val discount: Int
)
