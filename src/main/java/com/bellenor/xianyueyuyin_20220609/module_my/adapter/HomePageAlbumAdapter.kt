/*
 * Binds album thumbnails with Glide and picks the placeholder and error image from oneself. The
 * delete icon shows only when the adapter was built with showDel and the item's type is 1. Taps on
 * that icon reach the adapter's child click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.view.View
import android.widget.ImageView
import app.bean.UserAlbum
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R

class HomePageAlbumAdapter(private val showDel: Boolean,val oneself: Boolean = false) :
    BaseQuickAdapter<UserAlbum, BaseViewHolder>(R.layout.item_userpage_pics, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: UserAlbum) {
        helper.addOnClickListener(R.id.iv_del)
        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        if(oneself) {
            Glide.with(mContext).load(item.image).apply(
                RequestOptions.errorOf(R.mipmap.icon_add_pic)
                    .placeholder(R.mipmap.icon_add_pic).dontAnimate()
            ).into(helper.getView(R.id.iv_img))
        } else {
            Glide.with(mContext).load(item.image).apply(
                RequestOptions.errorOf(R.mipmap.no_tu)
                    .placeholder(R.mipmap.no_tu).dontAnimate()
            ).into(helper.getView(R.id.iv_img))
        }

        // Visibility is set in both branches because a recycled holder may still carry the
        // previous row's state.
        if (showDel && item.type == 1) {
            iv_del.visibility = View.VISIBLE
        } else {
            iv_del.visibility = View.GONE
        }
    }
}
