/*
 * Carries read-only room data; rid, bid and bg_type have no defaults and must be supplied, while
 * image_url alone may be null.
 */
package app.live.bean

data class CabinRoomInfo(
    val rid:Int,
    val room_name: String = "",
    val room_cover: String = "",
    val bid: String,
    val cabin_type: Int = 0 ,
    val image_url: String? = "",
    val bg_type: Int
) {
    override fun toString(): String {
        return "CabinThemeRoomInfoBean(rid=$rid, room_name=$room_name, room_cover=$room_cover, bid=$bid, cabin_type=$cabin_type, image_url=$image_url, bg_type=$bg_type)"
    }
}
