/*
 * Describes one purchasable day count with its price text and a mutable selection flag.
 */
package app.activity.data.apprentice

data class PayPrice(
    var select: Boolean,
    val day_num: String,
    val price: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPrice) return false

        // select takes part in equality, so toggling it on one of two otherwise identical options
        // makes them unequal and changes hashCode.
        if (select != other.select) return false
        if (day_num != other.day_num) return false
        if (price != other.price) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with 1 for a selected option and 0 otherwise.
        var result = if (select) 1 else 0
        result = 31 * result + day_num.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }
}
