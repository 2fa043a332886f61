package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 礼物格子的外框 */
class MyFrameLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
