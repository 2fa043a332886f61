/*
 * Binds the new-user welfare center list, where each NewUserHelp item's view type picks one of the
 * five layouts registered below. convert fills only types 2 and 3, each with a nested horizontal
 * list, and other types show their layout with no data bound here.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.NewUserHelp

/*
*
* 新人福利中心item 的adapter
* */
class NewUserHelpAdapter: BaseMultiItemQuickAdapter<NewUserHelp, BaseViewHolder>(arrayListOf()) {

    init {
        addItemType(1, R.layout.item_new_user_type1)
        addItemType(2, R.layout.item_new_user_type2)
        addItemType(3, R.layout.item_new_user_type3)
        addItemType(4, R.layout.item_new_user_type4)
        // -1 is registered alongside 1 to 4, so items whose type is -1 get the default message
        // layout.
        addItemType(-1, R.layout.item_room_message_defalut)
    }

    override fun convert(helper: BaseViewHolder, item: NewUserHelp?) {
        when(getItemViewType(helper.layoutPosition)){
            2 -> {
                // A fresh inner adapter and layout manager are made on every bind, so a recycled
                // row never keeps the last row's inner list. The list length sets the cell count:
                // three here and four for type 3.
                val adapter = NewUserRechargeAdapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = adapter
                adapter.setNewData(mutableListOf("","",""))
            }

            3 -> {
                val adapter = NewUserMarryAdapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = adapter
                adapter.setNewData(mutableListOf("","","",""))
            }
        }
    }

}
