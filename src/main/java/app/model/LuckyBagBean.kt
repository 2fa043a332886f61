/*
 * Holds lucky-bag amounts as strings and turns the nonzero ones into icon-and-label rows.
 */
package app.model

import com.bellenor.lib_base.R

data class LuckyBagBean(
    val uid: String,
    val rid: String,
    val ingot: String,
    val rose_quartz: String,
    val prop: String
) {
    /**
     * Rows follow a fixed order, ingot, rose_quartz, prop, and only an exact "0" is skipped; uid
     * and rid never appear. For example, ingot="3", rose_quartz="0" and prop="1" give two rows,
     * whose labels end in x3 and x1.
     */
    fun trans(): List<ListItemBean> {
        val list = ArrayList<ListItemBean>()
        if (ingot != "0") {
            list.add(ListItemBean(R.mipmap.yuanbao, "元宝x${ingot}"))
        }
        if (rose_quartz != "0") {
            list.add(ListItemBean(R.mipmap.fenjingshi, "粉钻x${rose_quartz}"))
        }
        if (prop != "0") {
            list.add(ListItemBean(R.mipmap.daoju, "道具x${prop}"))
        }
        return list
    }

    override fun toString(): String =
        "LuckyBag(uid=$uid, rid=$rid, ingot=$ingot, rose_quartz=$rose_quartz, prop=$prop)"
}
