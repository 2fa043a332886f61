package app.bean

/**
 * 告白、表白、婚恋
 */
data class ConfessionWeddingEntity(
        var uid: Long,
        var nick_name: String,
        var head_pic: String,
        var sex: String,
        var intimacy_id: Long,
        var degree: Int,
        var base_image: String,
        var play_image: String,
        var base_image_head: String,
        var play_image_head: String?,
        var id: Long,
        var intim_id: Long,
        var update_time: Long,
        var avatar_play_image: String,
        var inviteConfession: Boolean,
        var friend_id: Long,
        var remark: String,
        var confession: Int?,
        var is_special: Int?,
        var special_uid: Int?,
        var special_pic: String?,
        var is_new_reg: Int?,
        var is_open_chat: String?,
        var color_name: String?
)
