/*
 * Plays the item's wealth webp animation into the given ImageView through playWebpUrl.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.tab.center

import android.content.Context
import app.model.WorldListBean
import com.bellenor.lib_base.ext.playWebpUrl

class WealthImageInitializer(private val item: WorldListBean, private val myContext: Context?) : (android.widget.ImageView) -> Unit {
    override fun invoke(img_wealth: android.widget.ImageView) {
        // Both fields must be non-empty, so an empty wealth_img skips playback and leaves the view
        // untouched; a null context throws here.
        if (item.wealth_play_image_webp.isNotEmpty() && item.wealth_img.isNotEmpty()) {
            img_wealth.playWebpUrl(myContext!!, item.wealth_play_image_webp)
        }
    }
}
