/*
 * Holds one anchor list entry: identity, level, sex, profile picture, special-follow badge fields
 * and online status.
 */
package app.live.bean

data class AnchorListBean(
    var uid: Int,
    var level: Int,//主播等级
    var nick_name: String,
    var head_pic: String,
    var sex: Int,//性别
    var special_uid: Int,//判断显示谁的特别关注图标
    var special_pic: String,//铭牌
    var time_full: Int,
    var special_status: Int,//特别关注客户是否在线
)
