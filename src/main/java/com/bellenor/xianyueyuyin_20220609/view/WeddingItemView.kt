/*
 * A HorizontalScrollView subclass with no added behavior; its three constructors let it be created
 * in code or inflated from XML.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class WeddingItemView: HorizontalScrollView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
