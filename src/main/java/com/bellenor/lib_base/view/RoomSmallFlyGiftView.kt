/*
 * Inflates item_small_gift_view into this FrameLayout and keeps its number text and picture views,
 * which callers reach through image and num.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.R

class RoomSmallFlyGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var tvNum: TextView? = null
    var ivPic: ImageView? = null
    /**
     * While ivPic (or tvNum for num) is null, each read builds a new detached view, so changes
     * made to it never show on screen.
     */
    val image: ImageView
        get() {
            return if (ivPic != null) ivPic!! else ImageView(context)
        }
    val num: TextView
        get() {
            return if (tvNum != null) tvNum!! else TextView(context)
        }

    init {
        // Inflated with no parent and then added, so the layout root's own layout_ attributes are
        // dropped and FrameLayout default params apply.
        val view = inflate(context, R.layout.item_small_gift_view, null)
        tvNum = view.findViewById(R.id.tv_num)
        ivPic = view.findViewById(R.id.iv_pic)
        addView(view)
    }
}
