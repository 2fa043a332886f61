/*
 * Uses Glide to load head_pic of the list's first entry into the given ImageView; an empty list
 * throws IndexOutOfBoundsException when invoked.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import app.live.bean.RankListBean
import com.bumptech.glide.Glide

class HeadPicGlideLoader3(private val list: List<RankListBean>) : (android.widget.ImageView) -> Unit {

    override fun invoke(iv_head: android.widget.ImageView) {
        Glide.with(iv_head).load(list[0].head_pic).into(iv_head)
    }
}
