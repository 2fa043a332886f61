/*
 * Bundles a list of PayOrder entries with one accompanying string.
 */
package app.activity.data.apprentice

data class GoodsList(
    val list: List<PayOrder>,
    val string: String,
)
