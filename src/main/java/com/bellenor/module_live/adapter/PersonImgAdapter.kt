/*
 * Binds the personal background picker. functionType 1 draws a lock tile, 2 draws an add tile, and
 * any other value draws a real image. When equityStatus is 2, every image after the first is
 * blurred and locked. The selection mark follows each item's check_status rather than
 * mSelectPosition.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView

import app.live.bean.PersonBackgroundImgInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R

import jp.wasabeef.glide.transformations.BlurTransformation

import java.util.ArrayList

class PersonImgAdapter :
    BaseQuickAdapter<PersonBackgroundImgInfo, BaseViewHolder>(
        R.layout.item_room_img, ArrayList()
    ) {
    var mSelectPosition = 0
    var equityStatus = 0

    /**
     * Only stores the value. Rows show the new status after the caller triggers a rebind.
     */
    fun setStatus(equityStatus: Int){
        this.equityStatus = equityStatus
    }


    /**
     * Stores the position and rebinds every row, though convert does not read mSelectPosition.
     */
    fun setSelectionPosition(position: Int) {
        mSelectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: PersonBackgroundImgInfo) {
        val view: ImageView = helper.getView(R.id.img)
        val ivLock: ImageView = helper.getView(R.id.iv_function)
        // Default close-button state: hidden only at position 0. Each branch below then sets it
        // again.
        helper.setVisible(R.id.iv_close, helper.layoutPosition != 0)
        when (item.functionType) {
            1 -> {
                helper.setVisible(R.id.imgSelect, false)
                helper.setVisible(R.id.iv_function, true)
                helper.setVisible(R.id.iv_close, false)
                Glide.with(mContext)
                    .load(R.mipmap.icon_person_background_lock)
                    .into(ivLock)
                // Clears the main image so a recycled holder shows only the tile icon.
                view.setImageDrawable(null)
            }
            2 -> {
                helper.setVisible(R.id.imgSelect, false)
                helper.setVisible(R.id.iv_function, true)
                Glide.with(mContext).load(R.mipmap.icon_person_background_add).into(ivLock)
                helper.setVisible(R.id.iv_close, false)
                view.setImageDrawable(null)
            }
            else -> {

                if (item.check_status == 1) {
                    helper.setVisible(R.id.imgSelect, true)
                } else {
                    helper.setVisible(R.id.imgSelect, false)
                }
                // Example: with equityStatus 2, position 0 loads normally, while position 3 loads
                // blurred at radius 15 with the cover placeholder, a lock icon and no close
                // button.
                if (equityStatus == 2 && helper.layoutPosition != 0) {
                    val options = RequestOptions()
                        .transform(BlurTransformation(15))
                    Glide.with(mContext)
                        .load(item.image_url)
                        .error(R.mipmap.icon_room_cover)
                        .apply(options)
                        .placeholder(R.mipmap.icon_room_cover)
                        .into(view)
                    helper.setVisible(R.id.iv_function, true)
                    Glide.with(mContext)
                        .load(R.mipmap.icon_person_background_lock)
                        .into(ivLock)
                    helper.setVisible(R.id.iv_close, false)
                } else {
                    // Clears the lock icon so a recycled holder doesn't show a stale one.
                    ivLock.setImageDrawable(null)
                    helper.setVisible(R.id.iv_function, false)
                    Glide.with(mContext)
                        .load(item.image_url)
                        .apply(RequestOptions.errorOf(R.mipmap.no_tu))
                        .into(view)
                    helper.setVisible(R.id.iv_close, helper.layoutPosition != 0)

                }
            }
        }
        // Runs after the branches, so a lock or add tile with check_status 1 still ends up with
        // the mark visible.
        if (item.check_status == 1) {
            helper.setVisible(R.id.imgSelect, true)
        } else {
            helper.setVisible(R.id.imgSelect, false)
        }

        helper.addOnClickListener(R.id.iv_close)
    }
}
