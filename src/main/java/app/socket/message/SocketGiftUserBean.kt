package app.socket.message

/**
 * 发送、接收礼物人信息
 *
 * uid        uid  --必有字段
 * nick_name  :	发送方昵称  --必有字段
 *head_pic    :	发送者头像  --必有字段
 *contribution_level_image  :	等级图片  --必有字段
 */
data class SocketGiftUserBean(

    var uid: String = "",

    var nick_name: String = "",

    var head_pic: String = "",

    var contribution_level_image: String = "",

    var vip_img: String? = "",

    var designation_image: String? = "",

    var designation_play_image: String? = "",

    var cloth: String? = "",

    var wealth_bg_img: String? = "",

    var wealth_img: String? = "",

    var wealth_play_image_webp: String? = "",

    var mount: String? = "",

    var game_horse_mount: String? = "",

    var room : Room?=null,

    var wealth_tail_imgage_webp: String? = "",

    var game_pet: String? = "",


    var mount_name: String? = ""

)
