/*
 * Circle-clipped image view whose loadHeadImg loads an avatar url with Glide.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.runWhenGlideSafe
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import de.hdodenhof.circleimageview.CircleImageView

/** 圆形图片（头像等） */
class CircularImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CircleImageView(context, attrs, defStyleAttr) {

    /** 加载头像：the default avatar shows while loading and when the picture cannot be had. */
    fun loadHeadImg(url: String?) {
        runWhenGlideSafe(context) {
            // Runs inside runWhenGlideSafe; Glide.with(this) binds the request to the view, and
            // dontAnimate swaps placeholder and picture without a transition.
            Glide.with(this).load(url).apply(
                RequestOptions.errorOf(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar)
                    .dontAnimate()
            ).into(this)
        }
    }
}
