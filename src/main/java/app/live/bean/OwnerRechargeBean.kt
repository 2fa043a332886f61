package app.live.bean

/**
 * Amount is kept as text, defaults to "0", but may still be null.
 */
data class OwnerRechargeBean (
    val totalMoney: String? = "0"
)
