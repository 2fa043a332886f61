/*
 * Holds one message record as a data class; equals, copy and toString come from its constructor
 * fields.
 */
package app.socket.message

/**
 * tempNickName has no default yet follows defaulted fields, so callers skipping them must name it.
 */
data class SocketWorldBean(
    val content: String?,
    val head_pic: String?,
    var nick_name: String?,
    val to_nick_name: String?,
    val type: Int,
    val uid: Int,
    var vip_img: String?,
    var designation_image: String?,
    var designation_play_image:String?,
    var room:Room?,
    var is_rave: String?,
    var world_id: String? = "",
    var wealth_img: String? = "",
    var identityList: ArrayList<String>? = arrayListOf(),
    var server_ids: String? = "",
    var send_word_type: String? = "",
    var ext_content: String? = "",
    var gift_name: String? = "",
    var pig_head_time: Int? = 0, //排麦头顶倒计时
    var tempNickName: String?
    )
