package app.bean

/**
 * The flags are nullable Int rather than Boolean, so null must be handled apart from any value.
 */
data class SeniorDecorateListBean(
    val mail_base_image:String?,
    val permanent: Int?,//是否是永久拥有
    val head_msg: String?, //头像框信息
    val star: Int?,//是否是闪烁
    val bright: Int?,//是否是高光
    val did: Int?, //装扮id
    val show: Int?//是否在使用

)
