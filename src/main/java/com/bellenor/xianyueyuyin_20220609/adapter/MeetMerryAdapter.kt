/*
 * Binds each pairing row with two avatars, left from u_head and right from r_head, and a
 * background image chosen by the item's type. The item parameter is nullable, so every field read
 * uses a safe call.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import android.widget.ImageView
import app.bean.MeetMarryItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.ActivityUtils

class MeetMerryAdapter : BaseQuickAdapter<MeetMarryItem, BaseViewHolder>(R.layout.item_main_meet_marry) {


    override fun convert(helper: BaseViewHolder, item: MeetMarryItem?) {
        val iv_avatar_left = helper.getView<ImageView>(R.id.iv_avatar_left)
        val iv_avatar_right = helper.getView<ImageView>(R.id.iv_avatar_right)
        val iv_bg = helper.getView<ImageView>(R.id.iv_bg)
        // Both avatars load with the application context of the current top activity rather than
        // the adapter's own context. The value 20 is passed to GlideUtil unchanged.
        ActivityUtils.getTopActivity().apply {
            GlideUtil.loadImg(applicationContext,item?.u_head,iv_avatar_left,20)
            GlideUtil.loadImg(applicationContext,item?.r_head,iv_avatar_right,20)
        }
        // Types 1 to 4 each pick their own background. Any other value, or a null item, clears
        // the image on iv_bg here.
        when (item?.type) {
            1 -> {
                iv_bg.setImageResource(R.mipmap.icon_meet_marry_520)
            }
            2 -> {
                iv_bg.setImageResource(R.mipmap.icon_meet_marry_1314)
            }
            3 -> {
                iv_bg.setImageResource(R.mipmap.icon_meet_marry_5200)
            }
            4 -> {
                iv_bg.setImageResource(R.mipmap.icon_meet_marry_188)
            }
            else -> {
                iv_bg.setImageDrawable(null)
            }
        }
    }

}
