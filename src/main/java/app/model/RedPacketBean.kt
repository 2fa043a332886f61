/*
 * Holds reward amounts as strings and turns the nonzero currency ones into icon-and-label rows for
 * display.
 */
package app.model

import com.bellenor.lib_base.R

data class RedPacketBean(
    val coupon: String,
    val empirical_value: String,
    val ingot: String,
    val is_draw: String,
    val money: String,
    val second: String,
    val idiom: String?
) {
    /**
     * Output order is coupon, ingot, empirical_value, money, which is not the field order;
     * is_draw, second and idiom never appear. The check is exact string equality, so "0.00" or an
     * empty string still yields a row. For example, ingot="5" with the rest "0" gives one row
     * ending in x5.
     */
    fun trans(): List<ListItemBean> {
        val list = ArrayList<ListItemBean>()
        if (coupon != "0") {
            list.add(ListItemBean(R.mipmap.dianquan, "点券x${coupon}"))
        }
        if (ingot != "0") {
            list.add(ListItemBean(R.mipmap.yuanbao, "元宝x${ingot}"))
        }
        if (empirical_value != "0") {
            list.add(ListItemBean(R.mipmap.jingyan, "经验值x${empirical_value}"))
        }
        if (money != "0") {
            list.add(ListItemBean(R.mipmap.hongbao, "现金x${money}"))
        }
        return list
    }

    override fun toString(): String =
        "HongBaoBean(coupon=$coupon, empirical_value=$empirical_value, ingot=$ingot, is_draw=$is_draw, money=$money, second=$second, idiom=$idiom)"
}
