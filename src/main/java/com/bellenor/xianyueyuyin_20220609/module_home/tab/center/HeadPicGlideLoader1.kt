package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.live.bean.RankListBean
import com.bumptech.glide.Glide

/**
 * Loads the head picture of list[0] into the given ImageView.
 */
class HeadPicGlideLoader1(private val list: List<RankListBean>) : (android.widget.ImageView) -> Unit {

    /**
     * list must hold at least one item, or indexing throws. Glide ties the load to the view's
     * lifecycle.
     */
    override fun invoke(iv_head: android.widget.ImageView) {
        Glide.with(iv_head).load(list[0].head_pic).into(iv_head)
    }
}
