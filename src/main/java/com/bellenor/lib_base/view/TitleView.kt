/*
 * Title bar that inflates title_view, sizes a status-bar spacer and exposes the title, back,
 * right-icon and second views from the binding. setData fills the title text and sends back-button
 * clicks to the given callback.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.databinding.TitleViewBinding
import com.bellenor.lib_base.ext.fastClick
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils

class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var mDataBinding: TitleViewBinding? = null

    init {
        // Inflated with no parent and then added, so the layout root's own layout_ attributes are
        // dropped and FrameLayout default params apply.
        val view = inflate(context, R.layout.title_view, null)
        mDataBinding = TitleViewBinding.bind(view)
        // Spacer height is status bar height plus 5dp, e.g. a 72px bar at density 3 gives 72 + 15
        // = 87px.
        val statusHeight = BarUtils.getStatusBarHeight()
        val layoutParams = mDataBinding?.vStatusBar?.layoutParams
        layoutParams?.height = statusHeight + SizeUtils.dp2px(5f)
        mDataBinding?.vStatusBar?.layoutParams = layoutParams
        addView(view)

    }

    fun setData(title: String, backClick: () -> Unit) {
        mDataBinding?.tvTitle?.text = title
        mDataBinding?.ivBack?.fastClick {
            backClick()
        }
    }

    fun getTitle(): TextView? {
        return mDataBinding?.tvTitle
    }

    fun getBackBtn(): ImageView? {
        return mDataBinding?.ivBack
    }

    fun getRightButton(): ImageView? {
        return mDataBinding?.tvRightIcon
    }

    fun getSecondButton(): TextView? {
        return mDataBinding?.tvSecond
    }
}
