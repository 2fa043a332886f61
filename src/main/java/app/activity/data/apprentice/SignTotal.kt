/*
 * Turns one day's sign-in record into a list of reward entries for display. trans checks the
 * string currency fields first, then the idiom count, then the three image-based items (avatar
 * frame, mount, title). It adds an entry only when that field holds a reward. The order of these
 * checks fixes the order of entries in the returned list.
 */
package app.activity.data.apprentice

import android.text.TextUtils
import com.bellenor.lib_base.R

/**
 * add_time 签到时间
 * coupon 点券
 * day_name 周几
 * day_num 当月第几天
 * designation_day 称号(天数)
 * designation_id 称号id
 * designation_img 称号图片
 * empirical_value 经验
 * head_day 头像框(天数)
 * head_id 头像框id
 * head_img 头像框图片
 * designation_title 称号标题
 * head_title  头像框标题
 * mount_title 坐骑标题
 * id ID
 * ingot 元宝
 * is_sign 是否签到
 * mount_day 坐骑(天数)
 * mount_id 坐骑id
 * mount_img 坐骑图片
 * prop 随机技能
 * red_quartz 红晶石
 * rose_quartz 粉晶石
 * uid uid
 * update_time 更新时间
 * idiom 消除卡
 */
data class SignTotal(
    val add_time: String,
    val coupon: String,
    val day_name: String,
    val day_num: String,
    val designation_day: String,
    val designation_id: String,
    val designation_img: String,
    val empirical_value: String,
    val head_day: String,
    val head_id: String,
    val head_img: String,
    val designation_title: String,
    val head_title: String,
    val mount_title: String,
    val id: String,
    val ingot: String,
    val is_sign: String,
    val mount_day: String,
    val mount_id: String,
    val mount_img: String,
    val prop: String,
    val red_quartz: String,
    val rose_quartz: String,
    val uid: String,
    val update_time: Any,
    val idiom: Int
) {
    /**
     * Builds a new list on each call. A record with every amount "0", idiom at 0 and all three
     * images empty yields an empty list.
     */
    fun trans(isLast: Boolean): MutableList<SignGiftItem> {
        val datas = mutableListOf<SignGiftItem>()
        // String amounts are compared to the exact text "0", so only that value skips an entry;
        // "00" would still add one.
        if (red_quartz != "0")
            datas.add(SignGiftItem("红晶石", R.mipmap.hongjingshi, red_quartz.toString(), ""))
        if (rose_quartz != "0")
            datas.add(SignGiftItem("粉晶石", R.mipmap.fenjingshi, rose_quartz.toString(), ""))
        if (ingot != "0")
            datas.add(SignGiftItem("元宝", R.mipmap.yuanbao, ingot.toString(), ""))
        if (coupon != "0")
            datas.add(SignGiftItem("点券", R.mipmap.dianquan, coupon.toString(), ""))
        if (empirical_value != "0")
            datas.add(SignGiftItem("经验", R.mipmap.jingyan, empirical_value.toString(), ""))
        if (prop != "0")
            datas.add(
                SignGiftItem(
                    "随机技能",
                    R.mipmap.icon_sign_reward_skill,
                    prop.toString(),
                    ""
                )
            )
        // idiom is an Int, so both zero and negative counts add nothing.
        if (idiom > 0) {
            // isLast only changes the label, by appending a line break; the icon and count stay
            // the same.
            if (isLast) {
                datas.add(SignGiftItem("消除卡\r\n", R.mipmap.ic_eliminate, idiom.toString(), ""))
            } else {
                datas.add(SignGiftItem("消除卡", R.mipmap.ic_eliminate, idiom.toString(), ""))
            }
        }

        // Image items pass 0 as the icon and put the title on a second line of the label; for
        // example, head_day "7" gives "7天".
        if (!TextUtils.isEmpty(head_img))
            datas.add(
                SignGiftItem(
                    "头像框\r\n$head_title",
                    0,
                    "${head_day}天",
                    head_img
                )
            )
        if (!TextUtils.isEmpty(mount_img))
            datas.add(
                SignGiftItem(
                    "坐骑\r\n$mount_title",
                    0,
                    "${mount_day}天",
                    mount_img
                )
            )
        if (!TextUtils.isEmpty(designation_img))
            datas.add(
                SignGiftItem(
                    "称号\r\n$designation_title",
                    0,
                    "${designation_day}天",
                    designation_img
                )
            )
        return datas
    }
}
