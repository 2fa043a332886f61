/*
 * All fields have defaults, so RoomBg() takes no arguments; isSlect starts false.
 */
package app.live.bean

data class RoomBg(
    var bid:String = "",
    var image_name: String = "",
    var image_url: String = "",
    var isSlect:Boolean =false,
    var image_prw: String = ""
)
