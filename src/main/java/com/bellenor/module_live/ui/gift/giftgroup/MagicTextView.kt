package com.bellenor.module_live.ui.gift.giftgroup

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Combo number of the gift strip: text with a dark glow around it.
 */
class MagicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setShadowLayer(4f, 0f, 0f, Color.parseColor("#80000000"))
    }
}
