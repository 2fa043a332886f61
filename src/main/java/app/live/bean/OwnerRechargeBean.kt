/*
 * Holds a nullable total money string that defaults to "0" when omitted.
 */
package app.live.bean

data class OwnerRecharge (
    val totalMoney: String? = "0"
)
