/*
 * Carries counts and optional item objects for a claim result. As a data class extending
 * BaseEntity, its equality, hashCode and copy use all sixteen constructor properties. Changing any
 * var after the object is stored in a hash set, or used as a map key, breaks lookups.
 */
package app.bean

/**
 * 电子邮件 点击领取  返回
 */
data class UserWealth(
        var type: Int,
        var coupon: Int,
        var ingot: Int,
        var integral: Int,
        var rose_quartz: Int,
        var red_quartz: Int,
        var is_draw: Int = 1,//是否领取

        /*头像框*/
        var head: EmailHeadEntity?,
        /*坐骑*/
        var mount: EmailMountEntity?,
        /*称号*/
        var designation: EmailDesignation?,
        /*道具*/
        var prop: ArrayList<*>?,
        /*碎石*/
        var break_stone: Int,
        /*女 装备*/
        var clothes_women: EmailEntity?,
        /*男 装备*/
        var clothes_man: EmailEntity?,
        /*装备组合*/
        var group_data: ArrayList<EmailGroupEntity>?,
        var list: ArrayList<ItemImageInfo>?
) : BaseEntity() {
    /**
     * Lists all sixteen properties under the label EmailDetailsEntity, and nested entities print
     * through their own toString.
     */
    override fun toString(): String =
            "EmailDetailsEntity(type=$type, coupon=$coupon, ingot=$ingot, integral=$integral, " +
                    "rose_quartz=$rose_quartz, red_quartz=$red_quartz, is_draw=$is_draw, head=$head, " +
                    "mount=$mount, designation=$designation, prop=$prop, break_stone=$break_stone, " +
                    "clothes_women=$clothes_women, clothes_man=$clothes_man, group_data=$group_data, list=$list)"
}
