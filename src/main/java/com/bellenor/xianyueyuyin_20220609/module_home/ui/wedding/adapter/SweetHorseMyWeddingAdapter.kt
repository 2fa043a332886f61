/*
 * Shows one card per SweetMarriageListBean, each holding a horizontal nested list of gifts drawn
 * by SweetHorseMyWeddingItemAdapter. Each bind builds a fresh layout manager and child adapter,
 * fills the child when the bean's list is non-empty, and records it in mapAdapter by layout
 * position so that onDestroy can pass teardown down to it. Tapping a gift forwards the card's type
 * and the tapped gift to rebuyListenr. Taps on iv_to_look go to the adapter's child-click
 * listener. The card background follows item.type across the four Const.MarryType codes.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils
import app.bean.SweetMarriageListBean
import app.bean.SweetMarriageListListBean

class SweetHorseMyWeddingAdapter :
    BaseQuickAdapter<SweetMarriageListBean, BaseViewHolder>(R.layout.item_sweet_horse_my_wedding) {

    /**
     * Set by the host; while it is null, gift taps do nothing.
     */
    var rebuyListenr: RebuyListener? = null

    /**
     * Keyed by layoutPosition, so rebinding a position replaces its entry; a card with an empty
     * list adds no entry.
     */
    val mapAdapter = HashMap<Int,SweetHorseMyWeddingItemAdapter>()
    /**
     * Calls onDestroy on every child adapter recorded in mapAdapter.
     */
    fun onDestroy(){
        mapAdapter.forEach {
            it.value.onDestroy()
        }
    }
    override fun convert(helper: BaseViewHolder, item: SweetMarriageListBean) {
        val root: ConstraintLayout = helper.getView(R.id.cl_root)
        val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)
        recyclerView.layoutManager = (LinearLayoutManager(
            ActivityUtils.getTopActivity(),
            LinearLayoutManager.HORIZONTAL,
            false
        ))
        // A new child adapter per bind, so a recycled card never shows the previous card's gifts.
        val adapter = SweetHorseMyWeddingItemAdapter(item.type)
        recyclerView.adapter = adapter
        // Null and empty lists both show tv_empty; INVISIBLE keeps the RecyclerView's space in the
        // layout.
        if (item.list != null &&  (item.list?.isNotEmpty() ==true) ) {
            helper.setVisible(R.id.tv_empty,false)
            recyclerView.visibility = View.VISIBLE
            adapter.setNewData(item.list)
            mapAdapter[helper.layoutPosition] = adapter
            // The lambda's adapter parameter shadows the local one, and its data is untyped, so
            // the is check guards the cast; the card type comes from the item captured at this
            // bind.
            adapter.setOnItemClickListener { adapter, _, position ->
                when(val rebuyItem = adapter.data[position]){
                    is SweetMarriageListListBean ->{
                        rebuyListenr?.rebuy(item.type,rebuyItem)
                    }
                }
            }
        }else{
            helper.setVisible(R.id.tv_empty,true)
            recyclerView.visibility = View.INVISIBLE
        }
        // A type matching none of the four codes leaves the existing background, which on a
        // recycled card is the previous card's.
        when (item.type) {
            Const.MarryType.TYPE188.code -> {
                root.setBackgroundResource(R.mipmap.item_sweet_horse_my_wedding_background_188)
            }
            Const.MarryType.TYPE520.code -> {
                root.setBackgroundResource(R.mipmap.item_sweet_horse_my_wedding_background_520)
            }
            Const.MarryType.TYPE1314.code -> {
                root.setBackgroundResource(R.mipmap.item_sweet_horse_my_wedding_background_1314)
            }
            Const.MarryType.TYPE5200.code -> {
                root.setBackgroundResource(R.mipmap.item_sweet_horse_my_wedding_background_5200)
            }
        }
        helper.addOnClickListener(R.id.iv_to_look)
    }
    interface RebuyListener{
        fun rebuy(type:Int?,item:SweetMarriageListListBean)
    }
}
