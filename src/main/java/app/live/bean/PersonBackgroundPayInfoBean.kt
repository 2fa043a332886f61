package app.live.bean

/**
 * Here day is a String even though its listed values are numbers, so parse it before arithmetic.
 */
data class PersonBackgroundPayInfoBean (
    val type: Int,  //付费类型  1-培豆  2-陪聊币
    val day: String,    //时长 1-永久   7-过期时间
    val money: Int,   // 金额
)
