/*
 * Holds a name, a description and an integer picture value together.
 */
package app.live.bean

data class GeBoSetBean(val name: String, val des: String, val pic: Int)
