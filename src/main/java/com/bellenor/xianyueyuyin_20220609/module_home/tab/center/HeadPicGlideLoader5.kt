/*
 * Uses Glide to load head_pic of list[1] into the passed ImageView; the index is read on invoke,
 * so the list needs two entries by then.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.live.bean.RankListBean
import com.bumptech.glide.Glide

class HeadPicGlideLoader5(private val list: List<RankListBean>) : (android.widget.ImageView) -> Unit {

    override fun invoke(iv_head: android.widget.ImageView) {
        Glide.with(iv_head).load(list[1].head_pic).into(iv_head)
    }
}
