/*
 * Immutable holder of image, name and id strings, with a custom toString.
 */
package app.bean

data class ItemImageInfo(
    val image: String,
    val name: String,
    val id: String,
) {
    override fun toString(): String =
        "ItemImageName(image=$image, name=$name, id=$id)"
}
