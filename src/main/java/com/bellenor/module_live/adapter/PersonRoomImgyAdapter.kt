/*
 * Binds the cabin theme background picker with a single selected position, which starts at 0.
 * checkItem moves the selection and rebinds only the old and new rows, and getSelectItem reads the
 * item at the selected index.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView

import app.live.bean.CabinThemeBgImg

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

import java.util.ArrayList

class PersonRoomImgyAdapter :
    BaseQuickAdapter<CabinThemeBgImg, BaseViewHolder>(
        R.layout.item_room_img, ArrayList()
    ) {

    private var lastSelectItem: Int = 0
    private var selectItem: Int = 0

    /**
     * Example: moving from 0 to 3 rebinds rows 0 and 3. Choosing the current row again rebinds
     * that row twice.
     */
    fun checkItem(position: Int) {
        lastSelectItem = selectItem
        selectItem = position

        this.notifyItemChanged(lastSelectItem)
        this.notifyItemChanged(selectItem)
    }

    fun getSelectItem(): CabinThemeBgImg {
        // Throws when the data is empty or selectItem is outside the list.
        return data[selectItem]
    }

    override fun convert(helper: BaseViewHolder, item: CabinThemeBgImg) {
        val view: ImageView = helper.getView(R.id.img)
        Glide.with(mContext)
            .load(item.image_url)
            .apply(RequestOptions.errorOf(R.mipmap.no_tu))
            .into(view)
        if (helper.layoutPosition == selectItem) {
            helper.setVisible(R.id.imgSelect, true)
        } else {
            helper.setVisible(R.id.imgSelect, false)
        }
    }
}
