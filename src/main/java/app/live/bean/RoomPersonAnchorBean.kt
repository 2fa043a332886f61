/*
 * Wraps a single nullable rid that defaults to an empty string.
 */
package app.live.bean

data class RoomAnchor(
    val rid: String? = ""
)
