/*
 * Extends MarqueeTextView so that each stopScroll call runs the parent's stop logic and then
 * notifies an optional FinishListener; the public property and setListener set the same field.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.util.AttributeSet
import com.xiaweizi.marquee.MarqueeTextView

class AutoMarqueeTextView: MarqueeTextView {

    var finishListener: FinishListener? = null

    interface FinishListener {
        fun finish()
    }

    constructor(context: Context?): super(context)
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    fun setListener(listener: FinishListener) {
        finishListener = listener
    }

    override fun stopScroll() {
        super.stopScroll()
        finishListener?.finish()
    }
}
