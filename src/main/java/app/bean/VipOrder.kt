package app.bean

/**
 * The membership bought with a self-service order; the detail screen shows its name.
 */
data class VipOrder(
    var name: String
)
