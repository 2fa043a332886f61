package app.bean

import java.util.ArrayList

import ui.expand.b_2

data class ExaminationRewardEntity(
    var itemtype: Int,
    val name: String,
    val list: ArrayList<ExaminationRewardItem>?
) : b_2 {
    /**
     * itemType reads the mutable itemtype, so reassigning itemtype changes the reported type.
     */
    override val itemType: Int
        get() = itemtype

    companion object {
        val ITEM_TITLE = 1
        val ITEM_DEFAULT = 0
    }
}
