/*
 * Holds a user's handbook detail: profile strings, counts, optional dress info and handbook
 * entries.
 */
package app.bean

/**
 * Only the two Int counts lack defaults, so callers must pass them.
 */
data class HandBookDetailBean(
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var as_receive: Int,
//    图鉴个数
    var receive_gift_count: Int,
    var handbook_val: String = "",
    var pro: String = "",
    var user_pro: String = "",
    var ranking: String = "",
    val dress_info: ZhungBanBean?,
    val handbook_list: MutableList<HandBookBean>?,
    val describe: String?
)
