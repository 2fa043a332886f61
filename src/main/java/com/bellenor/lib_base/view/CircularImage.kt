package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView

/** 圆形图片（头像等） */
class CircularImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr)
