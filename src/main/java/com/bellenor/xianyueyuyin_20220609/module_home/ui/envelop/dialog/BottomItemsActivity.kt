/*
 * Shows a bottom sheet built from the strings in the "items" extra, with a cancel row added at the
 * end. A tapped choice is wrapped in ItemHolder and posted on the default EventBus, carrying its
 * index in the list that was passed in, and then the screen closes. Tapping cancel or the backdrop
 * only closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import app.activity.data.apprentice.BottomItem
import app.model.ItemHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBottomItemDialogBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopViewModel
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.adapter.ItemsAdapter
import com.bellenor.xianyueyuyin_20220609.view.HLineDivider
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/bottom/items/dialog")
class BottomItemsActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityBottomItemDialogBinding>() {
    var rid: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_bottom_item_dialog
    }

    override fun initView() {
    }

    override fun initData() {
        val items = intent.getStringArrayListExtra("items")
        val itemData = mutableListOf<BottomItem>()
        // Each choice keeps its index, so the receiver can map the result back to the list it
        // sent. If the extra is missing, only the cancel row is shown.
        items?.forEachIndexed { index, s ->
            itemData.add(BottomItem(index, s))
        }
        // Position -1 marks the cancel row, and the click handler does not post for it.
        itemData.add(BottomItem(-1, "取消"))
        val adapter = ItemsAdapter()
        adapter.setNewData(itemData)
        mDataBinding.recyclerview.setAdapter(adapter)
        // This check stops a second divider from stacking on the list when the data is set again
        // on the same view.
        if (mDataBinding.recyclerview.getItemDecorationCount() == 0) {
            mDataBinding.recyclerview.addItemDecoration(HLineDivider())
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BottomItem
            if (item.position >= 0)
                EventBus.getDefault().post(ItemHolder(item))
            finish()
        }
    }

    override fun startObserve() {
    }

    override fun initEvent() {
        // The backdrop stays clear for 300 ms and then darkens, once the sheet has appeared.
        mDataBinding.rlBack.postDelayed(
            { mDataBinding.rlBack.setBackgroundColor(resources.getColor(R.color.color_80)) },
            300
        )
        //退出点击事件
        mDataBinding.rlBack.setOnClickListener { finish() }


    }


}
