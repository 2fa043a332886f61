/*
 * Mutable album entry; every field has a default, so UserAlbum() gives type 1.
 */
package app.bean

data class UserAlbum(
        var type: Int = 1,
        var aid: String = "",
        var image: String = ""
)
