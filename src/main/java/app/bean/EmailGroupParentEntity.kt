/*
 * Models one row of a multi-type adapter list, carrying reward data, a name and an optional list
 * of groups.
 */
package app.bean

import java.util.ArrayList
import com.chad.library.adapter.base.entity.MultiItemEntity

data class EmailGroupParentEntity(
    var reward: Int,
    var reWardImg: String,
    var name: String,
    var itemtype: Int = ITEM_DEFAULT,
    var type: String?,
    var groupList: ArrayList<EmailGroupEntity>?
) : MultiItemEntity {

    /**
     * The adapter picks this row's layout from itemtype, which is ITEM_DEFAULT unless set.
     */
    override fun getItemType(): Int {
        return itemtype
    }

    companion object {
        //列表点击更多
        val ITEM_DEFAULT = 0

        //列表点击更多
        val ITEM_TITLE = 1

        //列表数据
        val ITEM_DATA = 2
    }
}
