/*
 * Wraps a single image string; its default lets it be built without arguments.
 */
package app.bean

data class PrivateAlbumItem(
        val image: String = ""
)
