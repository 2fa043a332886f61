/*
 * Holds a type code, a title and an image, all nullable with zero or empty defaults.
 */
package app.bean

data class SweetMarriageListListBean(
    val type: Int? = 0,
    val title: String? = "",
    val image: String? = ""
)
