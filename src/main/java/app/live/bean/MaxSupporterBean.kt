/*
 * Holds a supporter's profile and display fields, each with a default value.
 */
package app.live.bean

/**
 * Only color_name is nullable and read-only; its default is the string "0".
 */
data class MaxSupporter(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var sex: Int = 0,
    var special_uid: String = "",
    var vip_img: String = "",
    var max_charm: String = "",
    var avatar_play_image: String = "",
    val color_name: String? = "0",

    //猪头值
    var pig_head_time: Int = 0,

    var is_rave: Int = 0
)
