/*
 * Holds a display name and a numeric id, defaulting to an empty string and zero.
 */
package app.live.bean

data class DialogBean(var name: String = "", var id: Int = 0)
