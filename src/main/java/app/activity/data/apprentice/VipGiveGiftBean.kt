/*
 * Describes one row of a VIP gift list for a multi-type adapter. getItemType returns the stored
 * itemType, which is meant to be one of the four companion constants.
 */
package app.activity.data.apprentice

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * describe:VIP赠送礼物实体类
 */
data class VipGiveGiftBean (private val itemType: Int = GIFT_CONTENT, var image: String?, var name: String) :
    MultiItemEntity {

    override fun toString(): String {
        return "VipGiveGiftBean(itemType=$itemType, image=$image, name=$name)"
    }

    /**
     * itemType is private, so this override is the only way to read it. When the argument is
     * omitted it defaults to GIFT_CONTENT (0).
     */
    override fun getItemType(): Int {
        return itemType
    }

    companion object {
        /**
         * 礼包内容
         */
        const val GIFT_CONTENT: Int = 0

        /**
         * 标题居中
         */
        const val TITLE_CENTER: Int = 1

        /**
         * 标题左对齐
         */
        const val TITLE_LEFT: Int = 2

        /**
         * 描述
         */
        const val DESCRIBE_TYPE: Int = 3
    }
}
