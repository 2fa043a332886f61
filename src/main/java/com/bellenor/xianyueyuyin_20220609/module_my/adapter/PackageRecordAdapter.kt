/*
 * Fills each backpack history row with the change description, its timestamp, the quantity change
 * and the item icon. The icon is loaded through a GlideEngine instance that is created on every
 * bind.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

import app.bean.PackageRecord

/**
 * 背包记录
 */
class PackageRecordAdapter:BaseQuickAdapter<PackageRecord,BaseViewHolder>(R.layout.item_package_record) {

    override fun convert(holder: BaseViewHolder, item: PackageRecord) {
        holder.setText(R.id.tv_description,item.type_val)
        holder.setText(R.id.tv_timestamp,item.add_time)
        holder.setText(R.id.tv_quantity,item.change_num)
        val glideEngine = GlideEngine.createGlideEngine()
        glideEngine.loadImage(mContext,item.base_image,holder.getView<ImageView>(R.id.iv_item_icon))
    }
}
