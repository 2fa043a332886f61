/*
 * Holds a mutable user profile whose every property has a default, so an instance can be built
 * with no arguments and changed afterwards.
 */
package app.model

/**
 * Only the last three properties accept null, and color_name defaults to the text "0".
 */
data class UserProfile(
    var avatar_base_image: String = "",
    var avatar_play_image: String = "",
    var micro_play_image: String = "",
    var is_forbid_micro: Int = 0,//是否禁麦
    var charm_value: String = "",
    var sex: Int = 0,
    var head_pic: String = "",
    var nick_name: String = "",
    var is_rave: String = "",
    var uid: String = "",
    var is_new: Int = 0,
    var user_role: Int = 0,
    var color_name: String? = "0",
    var user_mic_value: Int? = 0,//上麦互动值
    var is_show_mic_value: Int? = 0//是否显示上麦互动值

) {
    /**
     * Prints as McUserInfo with all fifteen properties in declaration order.
     */
    override fun toString(): String =
        "McUserInfo(avatar_base_image=$avatar_base_image, avatar_play_image=$avatar_play_image, " +
            "micro_play_image=$micro_play_image, is_forbid_micro=$is_forbid_micro, charm_value=$charm_value, " +
            "sex=$sex, head_pic=$head_pic, nick_name=$nick_name, is_rave=$is_rave, uid=$uid, is_new=$is_new, " +
            "user_role=$user_role, color_name=$color_name, user_mic_value=$user_mic_value, " +
            "is_show_mic_value=$is_show_mic_value)"
}
