/*
 * Builds one prize cell in code: a vertical box filling the frame holds a 48 dp image above a
 * small centered label. Callers fill it through setImageView and setTextView, and the selection
 * state set from outside drives the background highlight through setSelected.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/** 转盘抽奖的一个格子：礼物图和名称；选中时高亮 */
class LotteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private val textView = TextView(context)

    init {
        // Example: on a density-2 screen the image is 96 x 96 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        box.addView(imageView, LinearLayout.LayoutParams(size, size))
        textView.gravity = Gravity.CENTER
        textView.textSize = 11f
        textView.setTextColor(Color.parseColor("#333333"))
        box.addView(textView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(box, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageView(url: String?) {
        // The application context ties the request to the app's lifetime, not to the hosting
        // screen.
        Glide.with(context.applicationContext).load(url).into(imageView)
    }

    fun setTextView(text: String?) {
        textView.text = text
    }

    /**
     * Exposes the inner image view so callers can work on it directly.
     */
    fun getImageView(): ImageView = imageView

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Deselecting sets the background to transparent, replacing any background set elsewhere.
        setBackgroundColor(if (selected) Color.parseColor("#66FFD54F") else Color.TRANSPARENT)
    }
}
