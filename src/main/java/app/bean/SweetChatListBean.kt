package app.bean

/**
 * describe:   对话列表
 */
data class SweetChatListBean(
    val id: Int? = 0,
    val content: String? = "",
    val s_uid: String? = "",
    val r_uid: String? = "",
    val is_read: Int? = 0,
    val add_time: Long? = 0,
    val type: Int? = 1,

    val info: SweetChatListInfo? = null,
    var is_delete: Int,
)
