/*
 * Holds one chat-room message together with its sender's profile and display data as a flat,
 * mutable bean. Every property has a default, so an instance can be built with no arguments and
 * filled in field by field. Nested gift, box-opening and emoji beans sit beside an optional raw IM
 * message, so one object carries both the parsed payload and its source.
 */
package app.live.bean

import app.socket.message.SocketOpenBean
import app.socket.message.SocketSendGiftBean
import io.rong.imlib.model.Message

/**
 * As a data class, equals, hashCode and copy cover every property here, srcMessage included; copy
 * is shallow, so a copied bean shares the same identityList and nested bean instances.
 */
data class RoomMessageBean(
    var message: String = "",
    var messageType: String = "",
    var nickName: String = "",
    var user_id: String = "",
    var head_pic: String = "",
    var show_pig: Boolean = false,
    var is_new: Int = 0,
    var designation_image: String = "",
    var decorate_play_image: String = "",
    var open_box: SocketOpenBean = SocketOpenBean(),
    var send_gift: SocketSendGiftBean = SocketSendGiftBean(),
    var emojiDetailBean: EmojiDetailBean = EmojiDetailBean(),
    var sendTime: Long = 0L,
    var srcMessage: Message? = null,
    var red_id: String = "",
    var room_id: String = "",
    var room_type: String = "",
    var image: String = "",
    var bubble_play_image: String = "",
    var bubble_image: String = "",
    var wealth_img: String = "",
    var wealth_play_image_webp: String = "",
    var wealth_tail_imge_webp: String = "",
    var wealth_play_img: String = "",
    var cloth: String = "",
    var mount: String = "",
    var game_horse_mount: String = "",
    var identityList: ArrayList<String> = arrayListOf(),
    var combo_time: Long = 0L,//连击时长

    var sex: String = "0",//用户性别
    var ext_content: String? = "",

    var is_special: Int = 0,//是否特殊消息
    var special_pic: String = "",//特殊消息背景图
    var special_uid: String = "",

    var tel_uid: String = "",
    var tel_sex: String = "",
    var tel_name: String = "",

    var peopleName: String? = null,
    var guest_role: Int = 0,//是否位嘉宾

    var is_guarder: Int = 0,//是否为守护

    var winType: String? = "",//游戏赢的类型
    var followPeopleId: String? = "",
    var game_pet  :String? = "",//宠物
    var isWelcomeEd  :Int? = 0,
    var color_name  :String? = "0",
    var mount_name  :String? = "",//坐骑的名字
    var attribute  :String? = "",
    var pig_head_time  :String? = "",
    var user_signature  :String? = "",
    var user_signature_image  :String? = "",
    var is_show_signature  :Int? = 0,
)
