/*
 * Holds five read-only nullable fields, defaulting to empty text or zero.
 */
package app.bean

data class WeddingHallDoubleSonBean (
    val title: String? = "",
    val type: Int? = 0,
    val image: String? = "",
    val is_show_detail: Int? = 0,
    val id: Int? = 0
)
