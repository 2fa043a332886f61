/*
 * Holds the sign-in reward amounts and turns the nonzero ones into SignGiftItem rows for display,
 * using local mipmap images and an empty imgUrl.
 */
package app.activity.data.apprentice

import com.bellenor.lib_base.R

/**
 * 签到奖励信息
 */
data class SignGiftReward(
    val coupon: Int,
    val empirical_value: Int,
    val fill_sign_day_num: Int,
    val fill_sign_pay_money: Int,
    val ingot: Int,
    val integral: String,
    val prop: Int,
    val red_quartz: Int,
    val rose_quartz: Int,
    val title: String
) {
    /**
     * Checks six amount fields in a fixed order (red_quartz, rose_quartz, ingot, coupon,
     * empirical_value, prop) and adds a row for each one that is nonzero, negative values
     * included, so the result may be empty. The fill-sign fields, integral and title are never
     * added. For example, ingot=50 with every other amount 0 gives one row whose num is "50".
     */
    fun trans(): MutableList<SignGiftItem> {
        val list = mutableListOf<SignGiftItem>()
        red_quartz.let {
            if (it != 0) {
                list.add(SignGiftItem("红晶石",R.mipmap.hongjingshi,it.toString(),""))
            }
        }
        rose_quartz.let {
            if (it != 0) {
                list.add(SignGiftItem("粉晶石",R.mipmap.fenjingshi,it.toString(),""))
            }
        }
        ingot.let {
            if (it != 0) {
                list.add(SignGiftItem("元宝",R.mipmap.yuanbao,it.toString(),""))
            }
        }
        coupon.let {
            if (it != 0) {
                list.add(SignGiftItem("点券",R.mipmap.dianquan,it.toString(),""))
            }
        }
        empirical_value.let {
            if (it != 0) {
                list.add(SignGiftItem("经验",R.mipmap.jingyan,it.toString(),""))
            }
        }
        prop.let {
            if (it != 0) {
                list.add(SignGiftItem("随机技能",R.mipmap.icon_sign_reward_skill,it.toString(),""))
            }
        }
        return list
    }

    override fun toString(): String =
        "SignGiftBean(coupon=$coupon, empirical_value=$empirical_value, fill_sign_day_num=$fill_sign_day_num, " +
            "fill_sign_pay_money=$fill_sign_pay_money, ingot=$ingot, integral=$integral, prop=$prop, " +
            "red_quartz=$red_quartz, rose_quartz=$rose_quartz, title=$title)"
}
