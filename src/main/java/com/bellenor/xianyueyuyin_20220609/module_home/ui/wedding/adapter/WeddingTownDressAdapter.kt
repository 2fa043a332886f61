/*
 * Shows the dress sections of one hall as rows, and each row holds a horizontal list driven by its
 * own WeddingTownItemAdapter. The header title passed in is shared by all rows, the row's type
 * picks the label background, and item clicks go through onDressItemClick to back. Every item
 * adapter made during binding is kept until onDestroy releases it.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bean.WeddingHallDoubleSonBean
import app.bean.WeddingHallSection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R

class WeddingTownDressAdapter(
    val title: String,
    val back: (Int?) -> Unit,
) :
    BaseQuickAdapter<WeddingHallSection, BaseViewHolder>(R.layout.item_wedding_town_dress) {

    var adapter: WeddingTownItemAdapter? = null
    private val itemAdapters = mutableListOf<WeddingTownItemAdapter>()

    override fun convert(helper: BaseViewHolder, item: WeddingHallSection) {
        val rv = helper.getView<RecyclerView>(R.id.recyclerView_dress)
        rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // A new item adapter is made for each bound row. The field holds only the most recent one,
        // and every created one is kept so that onDestroy releases them all.
        adapter = WeddingTownItemAdapter()
        itemAdapters.add(adapter!!)
        rv.adapter = adapter
        adapter?.setNewData(item.list)
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, i: Int ->
            onDressItemClick(adapter, i)
        }

        helper.setText(R.id.tv_dress_des, title)
        helper.setText(R.id.tv_bg_dress, item.title)

        // Row 0 passes true to setGone for the shared header title and every later row passes
        // false, so only the first row treats that title differently.
        if (helper.layoutPosition == 0) {
            helper.setGone(R.id.tv_dress_des, true)
        } else {
            helper.setGone(R.id.tv_dress_des, false)
        }


        when (item.type) {
            Const.MarryType.TYPE5200.code -> {
                helper.setBackgroundRes(
                    R.id.tv_bg_dress,
                    R.mipmap.bg_text_item_wedding_town_5200
                )
            }

            Const.MarryType.TYPE1314.code -> {
                helper.setBackgroundRes(
                    R.id.tv_bg_dress,
                    R.mipmap.bg_text_item_wedding_town_1314
                )
            }

            Const.MarryType.TYPE520.code -> {
                helper.setBackgroundRes(
                    R.id.tv_bg_dress,
                    R.mipmap.bg_text_item_wedding_town_520
                )

            }
            Const.MarryType.TYPE188.code -> {
                helper.setBackgroundRes(
                    R.id.tv_bg_dress,
                    R.mipmap.bg_text_item_wedding_town_188
                )
            }
            else -> {
                // Resource 0 removes the label background for a type outside the four codes.
                helper.setBackgroundRes(R.id.tv_bg_dress, 0)
            }
        }
    }

    /**
     * Reads the clicked entry from the item adapter's own data. Only a WeddingHallDoubleSonBean
     * with is_show_detail equal to 1 forwards its id; any other entry is ignored.
     */
    private fun onDressItemClick(adapter: BaseQuickAdapter<*, *>, i: Int) {
        val data = adapter.data[i]
        when (data) {
            is WeddingHallDoubleSonBean -> {
                if (data.is_show_detail == 1) {
                    back(data.id)
                }
            }
        }
    }

    /**
     * Called from WeddingTownAdapter.onDestroy. Clearing the list after release stops a second
     * call from reaching the same item adapters again.
     */
    fun onDestroy() {
        itemAdapters.forEach { it.onDestroy() }
        itemAdapters.clear()
    }
}
