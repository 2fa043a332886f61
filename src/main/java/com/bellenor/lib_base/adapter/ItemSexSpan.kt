/*
 * Makes a user-name span from a WorldListBean: a tap passes item.uid to
 * GameNavigator.jumpUserHome, and the color resource is chosen by item.sex, with no underline.
 */
package com.bellenor.lib_base.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.bellenor.lib_base.R

import com.blankj.utilcode.util.ColorUtils
import app.model.WorldListBean
import app.util.GameNavigator

class ItemSexSpan(private val item: WorldListBean) : ClickableSpan() {
    override fun onClick(widget: View) {
        GameNavigator.jumpUserHome(item.uid)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Anything thrown while setting up the paint is swallowed, so the text keeps the color and
        // underline that super applied.
        try {
            // sex is compared as a number: 2 gives color_aite_woman, while 1 and any other value,
            // such as 0, give color_aite_man.
            if(item.sex==1) {
                ds.color = ColorUtils.getColor(R.color.color_aite_man)
            } else if(item.sex==2) {
                ds.color = ColorUtils.getColor(R.color.color_aite_woman)
            } else {
                ds.color = ColorUtils.getColor(R.color.color_aite_man)
            }
            ds.isUnderlineText = false //去除超链接的下划线.
        } catch (e: Exception) {

        } catch (e: VerifyError) {

        } catch (e: Throwable) {

        }
    }
}
