/*
 * Fills the pages of a banner of VIP card categories, one page per VipCardCategoryBean. The page's
 * position, not any field of the bean, picks its background, title and text colour from three
 * parallel tables: milist, mVipTitle and the colour chosen in onBindView. Only data.type and the
 * bean's end time and price come from the data. onCreateHolder builds a full-size page view and
 * hands it to BannerVipHolder, whose views onBindView fills on each bind.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import com.blankj.utilcode.util.SpanUtils
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.lib_base.model.Login
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.module_home.ui.holder.BannerVipHolder

import app.bean.VipCardCategoryBean

class NewBannerVipAdapter2(mData: MutableList<VipCardCategoryBean>?, val user: Login) : BannerAdapter<VipCardCategoryBean, BannerVipHolder>(mData) {


    /**
     * Backgrounds indexed by banner position; the order has to match mVipTitle and the colour
     * cases in onBindView, so position 1 is the yellow card, the "金黄会员" title and "#844A2B".
     */
    var milist: MutableList<Int> = mutableListOf(
        R.mipmap.bg_vip_card_blue,
        R.mipmap.bg_vip_card_yellow,
        R.mipmap.bg_vip_card_purple,
        R.mipmap.bg_vip_card_black
    )

    /**
     * Titles keyed by position; a position with no key gets an empty title through the ?: "" in
     * onBindView.
     */
    var mVipTitle: Map<Int, String> = mapOf(
        Pair(0, "青蓝会员"),
        Pair(1, "金黄会员"),
        Pair(2, "炫紫会员"),
        Pair(3, "黑金会员")
    )

    override fun onBindView(holder: BannerVipHolder?, data: VipCardCategoryBean, position: Int, size: Int) {
        holder ?: return
        // Type "1" shows the end time as "<end_time>到期" and hides the tip with INVISIBLE, so it
        // keeps its space. Any other type removes the time with GONE and shows the tip instead.
        if (data.type == "1") {
            holder?.tv_time?.visibility = View.VISIBLE
            holder?.tv_vip_tip?.visibility = View.INVISIBLE

            holder?.tv_time?.text = data.end_time.plus("到期")
        } else {
            holder?.tv_time?.visibility = View.GONE
            holder?.tv_vip_tip?.visibility = View.VISIBLE

        }
        holder?.iv_vip_type?.apply {
            // Only the first four positions have a background; for any later position the image
            // view is left as it was.
            if (position < milist.size)
                setImageResource(milist[position])

        }

        holder?.tv_vip_title?.apply {
            text = mVipTitle.get(position) ?: ""
        }
        // Starts at position 0's colour, which is also the colour used for any position above 3.
        // For example, position 2 gives "#702B9B", and the title, tip, time and price below all
        // take it.
        var color: String = "#455880"
        when (position) {
            0 -> {
                color = "#455880"
            }
            1 -> {
                color = "#844A2B"
            }
            2 -> {
                color = "#702B9B"
            }
            3 -> {
                color = "#F8CC76"
            }
        }
        holder?.tv_vip_title?.apply {
            setTextColor(Color.parseColor(color))
        }
        holder?.tv_vip_tip?.apply {

            setTextColor(
                Color.parseColor(color)
            )

        }
        holder?.tv_time?.apply {
            setTextColor(
                Color.parseColor(color)
            )
        }
        // Builds the price as three spans in one colour: "￥" at 13, the price at 30 and "/月" at
        // 13. The true flag makes the sizes dp. A price of 30 therefore reads "￥30/月" with a large
        // number.
        SpanUtils.with(holder?.tv_price).apply {
            append("￥").setFontSize(13, true).setForegroundColor(Color.parseColor(color))
            append(data.price.toString()).setFontSize(30, true).setForegroundColor(Color.parseColor(color))
            append("/月").setFontSize(13, true).setForegroundColor(Color.parseColor(color))
        }.create()

    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerVipHolder {
        val params = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.banner_item_vip,null, false)
        view.layoutParams = params
        //最后这里注意一下,这里我们就传递根布局给我们定义的ViewHolder
        return BannerVipHolder(view)
    }


}
