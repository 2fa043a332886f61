/*
 * Pages through red-envelope options in a banner, each page showing one GodEnvelopeBean's money as
 * a price. updateData replaces the adapter's list in place and redraws every page. onBindView also
 * puts the bean in the page view's tag, so code holding the view can read back which option it
 * shows.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.youth.banner.adapter.BannerAdapter
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.GodEnvelopeBean

class RoomEnvelopCreateTopAdapter :
    BannerAdapter<GodEnvelopeBean, RoomEnvelopCreateTopAdapter.RoomEnvelopCreateTopViewHolder>(ArrayList()) {

    fun updateData(data: List<GodEnvelopeBean>?) {
        // A null list leaves the current pages as they are; an empty list clears them all.
        data ?: return
        // Contents are replaced within mDatas rather than assigning a new list, and
        // notifyDataSetChanged then rebinds every page.
        mDatas.clear()
        mDatas.addAll(data.toTypedArray())
        notifyDataSetChanged()
    }

    override fun onBindView(holder: RoomEnvelopCreateTopViewHolder?, data: GodEnvelopeBean?, position: Int, size: Int) {
        // The price is "￥" followed by money, for example money 6 shows "￥6".
        holder?.itemView?.findViewById<TextView>(R.id.tvPrice)?.run { text = "￥${data?.money}" }
        // The tag is rewritten on each bind, so it always matches the bean currently on that page.
        holder?.itemView?.tag = data
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RoomEnvelopCreateTopViewHolder {
        val view = View.inflate(parent.context, R.layout.item_envelop2_create_head, null)
        // The view was inflated without a parent, so full-size params are set here, as the
        // banner's ViewPager2 needs pages that fill it.
        view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        val tvPrice = view.findViewById<TextView>(R.id.tvPrice)

        return RoomEnvelopCreateTopViewHolder(view)
    }

    /**
     * ViewHolder
     */
    inner class RoomEnvelopCreateTopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
