/*
 * Renders groups of goods, each as a titled row holding its own nested list. Picking an entry in a
 * nested list passes it, as a PayOrder, to the externally set clickListener.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import androidx.recyclerview.widget.RecyclerView
import app.activity.data.apprentice.GoodsList
import app.activity.data.apprentice.PayOrder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class DaoJuAdapter : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_daoju, ArrayList()) {

    /**
     * Optional; while it is null, taps in the nested lists do nothing.
     */
    var clickListener: DaoJuItemClickListener? = null

    interface DaoJuItemClickListener {
        fun click(data: PayOrder)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsList) {
        helper.setText(R.id.tv_title, item.string)
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_daoju)
        // A new inner adapter and listener are created on every bind, so a recycled row rebuilds
        // its nested list each time.
        val buyJingShiAdapter = BuyJingShiAdapter()
        buyJingShiAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (clickListener != null) {
                    // The element at the tapped position is cast to PayOrder before it is handed
                    // on.
                    clickListener!!.click(buyJingShiAdapter.data[position] as PayOrder)
                }
            }
        recyclerView.adapter = buyJingShiAdapter
        buyJingShiAdapter.setNewData(item.list)
    }
}
