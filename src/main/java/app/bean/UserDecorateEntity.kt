package app.bean

/**
 * Counts per decoration category; all are non-null, so every count must be supplied.
 */
data class UserDecorateEntity(
    var avatar_num: Int,         // 头像框
    var mount_num: Int,          // 座驾
    var title_num: Int,          // 头衔
    var clothe_num: Int,         // 装扮
    var bubble_num: Int,         // 气泡框
    var card_num: Int,           // 卡片
    var chat_bubble_num: Int     // 聊天气泡
)
