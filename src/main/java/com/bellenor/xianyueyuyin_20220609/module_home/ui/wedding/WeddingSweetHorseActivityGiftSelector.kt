/*
 * Builds the gift picker listener that fills one of three gift slots on the screen. The activity's
 * addGiftPosition names the target slot (1 to 3). The chosen gift's base image loads into that
 * slot's picture, and the slot's add-gift label is hidden.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.view.View

import com.bellenor.lib_base.util.glide.GlideEngine

import app.live.bean.GiftBean
import app.live.gift.popup.ItemSelectListener

internal fun WeddingSweetHorseActivity.giftSelector() = object : ItemSelectListener {
    override fun selectItem(bean: GiftBean) {
        // Any other value, including 0, ignores the pick. Each branch resets the position to 0, so
        // a second pick without setting it again does nothing.
        when (addGiftPosition) {
            1 -> {
                addGiftPosition = 0

                GlideEngine.createGlideEngine()
                    .loadImage(this@giftSelector, bean.base_image, mDataBinding.ivThingForLovePic1)

                // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                // shift.
                mDataBinding.tvThingForLovePic1AddGift.visibility = View.INVISIBLE
            }
            2 -> {
                addGiftPosition = 0

                GlideEngine.createGlideEngine()
                    .loadImage(this@giftSelector, bean.base_image, mDataBinding.ivThingForLovePic2)

                mDataBinding.tvThingForLovePic2AddGift.visibility = View.INVISIBLE
            }
            3 -> {
                addGiftPosition = 0

                GlideEngine.createGlideEngine()
                    .loadImage(this@giftSelector, bean.base_image, mDataBinding.ivThingForLovePic3)

                mDataBinding.tvThingForLovePic3AddGift.visibility = View.INVISIBLE
            }
        }
    }
}
