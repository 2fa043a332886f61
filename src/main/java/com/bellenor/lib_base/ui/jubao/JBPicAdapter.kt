/*
 * Binds the tiles of a picture grid. An item with type 1 shows its image with a delete icon, and
 * any other type shows the upload placeholder with no delete icon. The delete icon's clicks go to
 * the host's item-child-click listener.
 */
package com.bellenor.lib_base.ui.jubao

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import app.model.ImageItem

/**
 * type 为 1 时显示已选图片和删除按钮,否则显示上传占位图
 */
class JBPicAdapter: BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.item_fabu_pics, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: ImageItem) {
        // The icon is registered on every tile, and hiding it with GONE is what stops taps on
        // placeholder tiles.
        helper.addOnClickListener(R.id.iv_del)
        val del=helper.getView<ImageView>(R.id.iv_del);
        if (item.type == 1) {
            del.visibility=View.VISIBLE
            Glide.with(mContext).load(item.image?.path).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(helper.getView<ImageView>(
                R.id.iv_img
            ))
        } else {
            del.visibility=View.GONE
            // If the path is null or fails to load, fabu_shangchuan stays visible as the upload
            // prompt.
            Glide.with(mContext).load(item.image?.path).placeholder(R.mipmap.fabu_shangchuan).error(R.mipmap.fabu_shangchuan).into(helper.getView<ImageView>(
                R.id.iv_img
            ))
        }
    }
}
