/*
 * Uses Glide to load head_pic of the list's second entry into the given ImageView; a list with
 * fewer than two entries throws IndexOutOfBoundsException.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.live.bean.RankListBean
import com.bumptech.glide.Glide

class HeadPicGlideLoader2(private val list: List<RankListBean>) : (android.widget.ImageView) -> Unit {

    override fun invoke(iv_head: android.widget.ImageView) {
        Glide.with(iv_head).load(list[1].head_pic).into(iv_head)
    }
}
