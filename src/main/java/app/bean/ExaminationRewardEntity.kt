/*
 * A named list row holding a nullable list of reward items; getItemType reports the mutable
 * itemtype.
 */
package app.bean

import java.util.ArrayList

import ui.expand.TypedItem

data class ExaminationRewardEntity(
    var itemtype: Int,
    val name: String,
    val list: ArrayList<ExaminationRewardItem>?
) : TypedItem {
    override fun getItemType(): Int = itemtype

    companion object {
        /**
         * Values for itemtype: 1 for title rows, 0 for default rows.
         */
        val ITEM_TITLE = 1
        val ITEM_DEFAULT = 0
    }
}
