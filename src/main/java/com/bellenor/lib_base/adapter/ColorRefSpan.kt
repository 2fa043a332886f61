/*
 * Colors span text from a shared Ref.ObjectRef that holds a color string; taps do nothing.
 */
package com.bellenor.lib_base.adapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import kotlin.jvm.internal.Ref

class ColorRefSpan(private val flyPetTextColor: Ref.ObjectRef<String>) : ClickableSpan() {

    override fun onClick(widget: View) {

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        try {
            // element is read on every draw, so a new value shows on the next redraw; if parsing
            // throws, the catches swallow it, the underline line is skipped, and super's link
            // color and underline stay.
            ds.color = Color.parseColor(flyPetTextColor.element)
            ds.isUnderlineText = false //去除超链接的下划线.
        } catch (e: Exception) {

        } catch (e: VerifyError) {

        } catch (e: Throwable) {

        }
    }
}
