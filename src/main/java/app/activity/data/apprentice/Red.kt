/*
 * Carries one payment order as five text fields, with equality and hashing over all of them.
 */
package app.activity.data.apprentice

data class PayOrder(
    val id: String,
    val num: String,
    val pay_type: String,
    val price: String,
    val type: String
) {
    /**
     * All fields are strings and are compared as text. For example, price "1.0" and "1" make two
     * PayOrder values unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayOrder) return false

        if (id != other.id) return false
        if (num != other.num) return false
        if (pay_type != other.pay_type) return false
        if (price != other.price) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the string hashes in the same order equals checks them; for example, id hash a and
     * num hash b give 31 * a + b before pay_type is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + num.hashCode()
        result = 31 * result + pay_type.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
