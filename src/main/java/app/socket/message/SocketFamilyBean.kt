/*
 * Mutable data class bundling a user's uid, nickname, images, content, type and Room, plus
 * optional trailing fields that have defaults.
 */
package app.socket.message

/**
 * The first eleven parameters are required; special_uid alone is a val, so it is fixed after
 * construction.
 */
data class SocketFamilyBean(
        var uid:Long,
        var nick_name:String,
        var head_pic:String,
        var content:String,
        var type:String,
        var vip_img:String,
        var designation_image:String,
        var designation_play_image:String,
        var room:Room,
        var is_rave:String,
        var wealth_img:String,
        var identityList: ArrayList<String> = arrayListOf(),
        var server_ids: String = "",
        var is_special: Int? = 0,
        var sex: Int? = 0,
        var special_pic: String? = "",
        val special_uid: Int? = 0)
