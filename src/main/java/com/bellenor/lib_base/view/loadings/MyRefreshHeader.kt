/*
 * Pull-to-refresh header for SmartRefreshLayout made of one image inside a LinearLayout. While the
 * user drags, onMoving scales the image by the pull fraction. Entering PullDownToRefresh shows the
 * image and loads an animated GIF from assets through Glide. onFinish stops the image, clears it
 * and hides it; the next pull passes through PullDownToRefresh again, which undoes the hide before
 * the image is seen.
 */
package com.bellenor.lib_base.view.loadings

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.bellenor.lib_base.R

class MyRefreshHeader @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    private var mImage: ImageView? = null

    init {
        // Inflates with this view as parent, so the layout is attached here and the image is
        // looked up inside it.
        mImage = inflate(context, R.layout.m_refresh_header, this).findViewById(R.id.iv_refresh_header) as ImageView
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mImage?.run {
            clearAnimation()
            setImageDrawable(null)
            visibility = View.GONE
        }
        // The return value is the delay in milliseconds the layout waits before closing the
        // header, and 0 asks for none.
        return 0
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Only fractions below 1 are applied. At a percent of 0.5 the image is half size. Once the
        // pull passes the header height, the scale keeps the last value seen under 1 and does not
        // grow further.
        if (percent < 1) {
            mImage?.scaleX = percent
            mImage?.scaleY = percent
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                mImage?.let {
                    it.visibility = View.VISIBLE
                    // This runs each time the state is entered, so the GIF is loaded again on
                    // every pull.
                    Glide.with(context).asGif().load("file:///android_asset/jiazai.gif").into(it)
                }
            }
            else -> {}
        }
    }


    override fun getView(): View {
        return this//真实的视图就是自己，不能返回null
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

}
