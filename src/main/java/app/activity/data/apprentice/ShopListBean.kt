/*
 * Groups shop items with separate red and rose PayOrder lists.
 */
package app.activity.data.apprentice

data class ShopListBean(
    val list: List<ShopBean>,
    val red: List<PayOrder>,
    val rose: List<PayOrder>
)
