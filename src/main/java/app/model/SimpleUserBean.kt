/*
 * Holds one user's profile fields as a flat data class with no logic of its own. Equality,
 * hashing, copy and toString are all generated over every constructor property.
 */
package app.model

/**
 * Properties without a default must be passed on construction, such as special_pic,
 * is_can_recharge, message_num and is_mentor. Nullable ones like mount_name and game_pet also have
 * no default, though null is accepted. The rest fall back to an empty string or 0, except
 * share_title, which has a fixed non-empty default, and color_name, which defaults to the string
 * "0". Most properties are var, so changing one also changes the hash of an instance already held
 * in a hash-based collection.
 */
data class SimpleUserBean(
        var role: String = "",
        var uid: String = "",
        var head_pic: String = "",
        var sex: String = "",
        var is_special: Int = 0,
        var special_pic: String,
        var avatar_play_image: String = "",
        var integral: String = "",
        var red_integral: String = "",
        var is_real: String = "",
        var nick_name: String = "",
        var is_can_recharge: Int,                       //是否可以充值
        var is_new: Int = 0,
        var user_name: String = "",
        val is_new_reg: Int,
        var reg_url: String = "",
        var share_content: String? = "",
        var share_title: String? = "星河电台-聊天交友处cp~",
        var message_num: Int,
        var wealth_base_image: String,
        var wealth_play_image: String,
        var wealth_play_image_webp: String,
        var wealth_tail_image_webp: String,
        val game_horse_mount: String,
        var mount_base_image: String,
        val mount_name: String?,
        val attribute: String?,
        var mount_play_image: String,
        var clothe_image: String,
        var regress: Int = 0,
        var sign_status: Int = 0,
        var decorate_status: Int = 0,
        var server: String = "",
        var cabin_status: Int = 0,
        var is_bind_phone: Int = 0,
        val is_call: Int = 0,
        val is_server_leader: Int = 0,
        val game_pet: String?,
        var vip_type: String = "",
        var vip_cover: String = "",
        val is_mentor: Int,
        var special_uid: String? = "",
        var color_name: String? = "0",
        var pig_head_time: Int = 0,
        var is_rave: Int = 0
)
