/*
 * Holds one degree value, zero by default, printed under the PrivateSendRedGift label.
 */
package app.marriage.message

data class RedGift(val degree: Int = 0) {

    override fun toString(): String = "PrivateSendRedGift(degree=$degree)"
}
