package app.live.bean

/**
 * The equity fields are var and can change after construction, but both lists stay read-only.
 */
data class PersonBackgroundInfoBean (
    var equity_status: Int,  //0-购买或者失效  1-生效
    var equity_time: Long,    // 权益生效时间（秒）
    val images: List<PersonBackgroundImgInfo>,  //背景列表
    val pays: List<PersonBackgroundPayInfoBean>  //付费信息
)
