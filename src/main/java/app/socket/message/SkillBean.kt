/*
 * Carries one skill message. Every field has a default, so an instance can be built with no
 * arguments, and the nested ReceivedInfo, UserInfo2 and Room parts may be null. The var fields can
 * still be changed after construction.
 */
package app.socket.message

import app.model.ReceivedInfo
import app.model.UserInfo2

//技能信息
data class SkillBean(
    val is_win: Int = 0,//是否胜利
    val type: Int = 0,
    val recived_info: ReceivedInfo? = null,
    val recived_txt: String = "",
    val skill_image: String = "",
    val skill_name: String = "",
    val user_info: UserInfo2? = null,
    val user_txt: String = "",
    val content: String = "",
    val room: Room? = null,
    var is_rave: String = "",
    var world_id: String = "",//世界
    var server_ids: String = "",//区服
    var wealth_img: String = "",
    var identityList: ArrayList<String> = ArrayList(),
    var send_word_type: String = "",
    var to_nick_name: String = "",//喊话对象昵称

    ) {
    /**
     * Replaces the generated text with the label SocketSkillBean and lists the fields in
     * constructor order. A field added to the constructor must also be added here, or it won't
     * appear in logs. Nested objects print through their own toString, and a null part prints as
     * null.
     */
    override fun toString(): String {
        return "SocketSkillBean(is_win=$is_win, type=$type, recived_info=$recived_info, recived_txt=$recived_txt, skill_image=$skill_image, skill_name=$skill_name, user_info=$user_info, user_txt=$user_txt, content=$content, room=$room, is_rave=$is_rave, world_id=$world_id, server_ids=$server_ids, wealth_img=$wealth_img, identityList=$identityList, send_word_type=$send_word_type, to_nick_name=$to_nick_name)"
    }
}
