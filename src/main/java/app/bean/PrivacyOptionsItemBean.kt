package app.bean

/**
 * is_open is a string flag where "1" means on, not a boolean.
 */
data class PrivacyOptionsItemBean (
        val type:String?, //标示ID
        val title:String?, //标题
        val desc:String?, //描述
        val img_url:String?, //左侧图标
        val is_open:String? //1为开
)
