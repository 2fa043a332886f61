package app.bean

/**
 * Every field has a default; equals, hashCode and copy() also cover mutable fields like select.
 */
data class ZhungBanBean(
    //装扮赠送部分
    var is_activate: Int = 1,
    var gift_type: Int = 0,
    var udid: String = "",
    var base_image: String = "",
    var play_image: String = "",
    var title: String = "",
    var gid: String = "",
    var gift_name: String = "",
    var num: String = "",
    var type: String = "",
    var is_using: Int = 0,
    var select: Boolean = false,
    var end_time: Long = 0, // 结束时间
    var total_time: Long = 0,
    var des: String = "",
    var failure_time: String = "",
    //装扮属性飙升部分
    var repute_value: Int = 0,
    var default_repute_value: Int = 0,
    var hit: Int = 0,
    var default_hit: Int = 0,
    var dodge: Int = 0,
    var default_dodge: Int = 0,
    var cloth: String = "",
    var uid: String = "",
    var nick_name: String = "",
    var head_pic: String = "",
    var special_uid: String = "",
    var is_vip_card: Int = 0,
    var decorate_status: Int? = 0,
    var half_play_image: String? = "",
    val did: String? = null,
    var couple_status: String? = "",
    var showPreviewIcon: String? = "",
    var showAddIcon: String? = "",
    var custom_detail: String? = "",
    var jump_detail: String? = "",
    var jump_url: String? = "",
    var status: Int? = 0
)
