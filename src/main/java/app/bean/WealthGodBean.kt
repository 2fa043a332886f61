/*
 * Mutable, mostly nullable fields; color_name defaults to "0", while pig_head_time and is_rave
 * default to 0.
 */
package app.bean

data class WealthGodBean(
    var uid: Int?,
    var nick_name: String?,
    var head_pic: String?,
    var sex: Int?,
    var header_play_image: String?,
    var default_hit: String?,
    var color_name: String? = "0",
    var pig_head_time:Int = 0,
    var is_rave:Int = 0,
)
