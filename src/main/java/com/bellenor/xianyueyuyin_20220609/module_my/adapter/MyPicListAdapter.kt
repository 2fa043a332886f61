/*
 * Binds album cells by item type: 1 is a remote image, 2 is the add-picture placeholder, and 3 is
 * a local file. Any other type loads nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.view.View
import android.widget.ImageView
import app.bean.UserAlbum
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import java.io.File

class MyPicListAdapter(private val showDel: Boolean) :
    BaseQuickAdapter<UserAlbum, BaseViewHolder>(R.layout.item_userpage_pics, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserAlbum) {
        helper.addOnClickListener(R.id.iv_del)
        val iv_del = helper.getView<ImageView>(R.id.iv_del)
        if (item.type == 1) {
            iv_del.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image)
                .placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu)
                .into(helper.getView(R.id.iv_img))
        }else if(item.type == 2){
            iv_del.visibility = View.GONE
            Glide.with(mContext).load(item.image).placeholder(R.mipmap.icon_add_pic)
                .error(R.mipmap.icon_add_pic)
                .into(helper.getView(R.id.iv_img))
        }else if(item.type == 3){
            // For type 3, image holds a file path rather than a URL.
            val file = File(item.image)
            Glide.with(mContext).load(file)
                .into(helper.getView(R.id.iv_img))
        }


        // This block sets the final delete-icon state and overrides the per-type setting above.
        // Type 1 with showDel false ends hidden, and the icon stays visible only for types 1 and 3
        // when showDel is true.
        if (showDel && item.type == 1) {
            iv_del.visibility = View.VISIBLE
        } else if (showDel && item.type == 3) {
            iv_del.visibility = View.VISIBLE
        } else {
            iv_del.visibility = View.GONE
        }
    }
}
