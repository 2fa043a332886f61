/*
 * Image view whose picture is set through imgId: each assignment stores the resource id and shows
 * that drawable at once.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 主持一方pk的声音标识, imgId 为显示的图片.
 */
class AdminVoiceGrganlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var imgId: Int = 0
        set(value) {
            field = value
            setImageResource(value)
        }
}
