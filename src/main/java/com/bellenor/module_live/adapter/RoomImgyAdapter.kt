/*
 * Binds room background choices: a selection mark, a still image, and, for MP4 backgrounds, a
 * looping animation over the preview. The selection state comes from each RoomBg's isSlect flag,
 * which this adapter only reads.
 */
package com.bellenor.module_live.adapter

import android.view.View
import android.widget.ImageView
import app.live.bean.RoomBg
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.module_live.R

class RoomImgyAdapter : BaseQuickAdapter<RoomBg, BaseViewHolder>(R.layout.item_room_img, mutableListOf()){
    override fun convert(helper: BaseViewHolder, item: RoomBg) {
        val img = helper.getView<ImageView>(R.id.img)
        val animView = helper.getView<AnimView>(R.id.animView)
        if (item.isSlect){
            helper.setVisible(R.id.imgSelect,true)
        }else{
            helper.setVisible(R.id.imgSelect,false)
        }
        // MP4 backgrounds are detected by their URL suffix; the isRunning check keeps a rebind
        // from restarting an animation that is already playing in this holder, and img still gets
        // image_prw as the preview.
        if (item.image_url.endsWith(Const.FileFormatType.MP4.code)){
            if (!animView.isRunning){
                animView.visibility = View.VISIBLE
                animView.setScaleType(ScaleType.CENTER_CROP)
                animView.setLoop(Integer.MAX_VALUE)
                GlideUtil.downFileSrc(ActivityUtils.getTopActivity(), item.image_url, animView, Integer.MAX_VALUE, false)
            }
            Glide.with(mContext).load(item.image_prw).apply(RequestOptions.errorOf(R.mipmap.no_tu)).into(img)
        }else{
            // Non-video items hide the player with INVISIBLE and load image_url directly; a failed
            // load in either branch shows the no_tu image.
            animView.visibility = View.INVISIBLE
            Glide.with(mContext).load(item.image_url).apply(RequestOptions.errorOf(R.mipmap.no_tu)).into(img)
        }
    }
}
