/*
 * Immutable message holding highlight entries, a type string and the message text.
 */
package app.live.bean

data class PersonGuardSocketBean(
    val height_light: List<PersonGuardHighlightBean>,
    val type: String,
    val message: String
)
