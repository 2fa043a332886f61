/*
 * Holds an id, a title and a mutable selection flag.
 */
package app.live.bean

/**
 * Every field is nullable despite its default, so readers must handle null.
 */
data class PunishItem (
    val id: String? = "",
    val title: String? = "",
    var isSelect: Boolean? = false
)
