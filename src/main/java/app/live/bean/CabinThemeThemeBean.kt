package app.live.bean

/**
 * type defaults to 0, which is neither listed value; bg_img has no default.
 */
data class CabinThemeBean (
    val id: Int,
    val name: String = "", //花房主题名称
    val content: String = "", //内容
    val image: String = "", //原图， 上传图
    val light_image:String = "",  //去除背景的图
    val add_time: Long,
    val update_time: Long,
    val status: Int,
    val type:Int = 0,  //类型， 1 -图片， 2 -视频
    val bg_img: ArrayList<CabinThemeBgImg> //牌照背景图数组
)
