/*
 * Describes one shop item with its images, price, type and pay_price options.
 */
package app.activity.data.apprentice

data class ShopBean(
    val base_image: String,
    val id: String,
    val pay_price: List<PayPrice>,
    val play_image: String,
    val price: String,
    val title: String,
    val type: String
)
