package app.live.bean

/**
 * mView has no default, and data-class equality compares it along with checked and page, not only
 * gid.
 */
data class UserPackGift(
    var num: Int= 0,// 可用数量
    var gid: String= "" ,//礼物ID
    var type: String= "",//礼物类别ID
    var gift_name: String= "",//礼物名称
    var gift_price: String= "",//礼物价格
    var base_image: String= "",//礼物图标
    var play_image: String= "",//播放图标
    var checked: Boolean = false,
    var is_public_screen: String= "",//是否公屏礼物
    var is_public_server: String = "", //是否跨服礼物
    var mView: Any, // 对应的item
    var page: Int = 0, // 所在页
    var gift_type: Int? = 0 // 礼物类别
)
