/*
 * Carries three nullable string fields, and equality compares all three.
 */
package app.bean

data class CurrentRoom(
    val current_rid: String?,
    val is_same_rid: String?,
    val tid: String?
)
