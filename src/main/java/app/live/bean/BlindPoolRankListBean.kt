/*
 * Data row for a ranked user list, holding the summed price as a string, user identity fields, and
 * decoration images and text.
 */
package app.live.bean

import app.bean.ZhungBanBean

/**
 * Only decorate_info is non-null with no default, so every item must supply a ZhungBanBean;
 * pig_head_time and is_rave fall back to 0.
 */
data class BlindPoolRankItem(
        val sum_price: String?,
        val create_time: Long?,
        val uid: String?,
        val nick_name: String?,
        val head_pic: String?,
        val sex: Int?,
        val avatar_play_image:String?, //直播页头像框
        val base_image:String?, //直播页等级
        val day:String?,

        val play_image:String?, //动画
        val decorate_info: ZhungBanBean, //至尊
        val decorate_msg: String?,//靓号
        val pig_head_time: Int = 0,
        val is_rave: Int = 0


)
