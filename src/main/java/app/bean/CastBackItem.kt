/*
 * Holds an image string and a description, both defaulting to empty strings.
 */
package app.bean

data class CastBackItem(
    var image: String = "",
    var des: String = "",
)
