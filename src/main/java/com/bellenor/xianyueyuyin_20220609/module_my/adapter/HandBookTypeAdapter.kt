/*
 * Renders a strip of handbook categories in which one position is highlighted. convert compares
 * each holder's layout position with selectPosition. The matching row shows the dynamic image at
 * full size and opacity, and the other rows show the base image at 0.8 scale and half opacity.
 * Images go through loadSvgPngImg, which sends animated PNG URLs to playAPngUrl under the scope
 * given to setCoroutineScope, so that scope should be set before rows bind.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bean.HandBookBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.xianyueyuyin_20220609.R
import kotlinx.coroutines.CoroutineScope

class HandBookTypeAdapter : BaseQuickAdapter<HandBookBean, BaseViewHolder>(
    R.layout.item_handbook_type, ArrayList()
) {

    /**
     * Starts at 0, so the first row is highlighted until setSelect picks another one.
     */
    private var selectPosition: Int = 0
    private var coroutineScope: CoroutineScope?=null

    fun setCoroutineScope(coroutine: CoroutineScope){
        coroutineScope =coroutine
    }

    fun setSelect(select: Int) {
        // Every row is rebound because both the old and the new selection change appearance;
        // passing the current value skips the refresh.
        if (selectPosition != select) {
            selectPosition = select
            notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: HandBookBean) {
        helper.setText(R.id.tv_name, item.name)
        val iv_img = helper.getView<ImageView>(R.id.iv_img)
        val ll_content = helper.getView<ConstraintLayout>(R.id.ll_content)
        if (selectPosition == helper.layoutPosition) {
            item.dynamic_img?.let { loadSvgPngImg(it,iv_img,coroutineScope) }
            ll_content.alpha=1.0f
            ll_content.scaleX=1.0f
            ll_content.scaleY=1.0f
        } else {
            item.base_img?.let { loadSvgPngImg(it,iv_img,coroutineScope) }
            ll_content.alpha=0.5f
            ll_content.scaleX=0.8f
            ll_content.scaleY=0.8f
        }
    }


    fun loadSvgPngImg(url: String, iamgeview: ImageView, scope: CoroutineScope?) {
        if (url.isNotEmpty()) {
            // A URL that contains neither extension loads nothing and leaves the view's earlier
            // image in place.
            if (url.contains(".apng")) {
                playPng(url,iamgeview,scope)
            } else if (url.contains(".png")) {
                Glide.with(mContext).load(url).into(iamgeview)
            }
        }
    }


    fun playPng(txStr: String, iamgeview: ImageView, scope: CoroutineScope?) {
        iamgeview.visibility = View.VISIBLE
        // With no scope set, the view is made visible but no animation starts.
        scope?.apply {
            iamgeview.playAPngUrl(mContext,this,txStr)
        }
    }

}
