/*
 * Binds feedback picture slots. A slot whose isAdded is 1 shows the image at its path,
 * center-cropped through GlideEngine; any other value shows the add-picture icon.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.widget.ImageView
import app.bean.FeedbackAddPicBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.xianyueyuyin_20220609.R

class FeedBackAddPicAdapter :
    BaseQuickAdapter<FeedbackAddPicBean, BaseViewHolder>(R.layout.adapter_item_add_pic) {
    override fun convert(helper: BaseViewHolder, bean: FeedbackAddPicBean?) {
        // Null items skip binding entirely.
        bean?:return
        if (bean.isAdded == 1) {
            GlideEngine.createGlideEngine().loadCenterCropImage(
                mContext, bean.path,
                helper.getView<ImageView>(R.id.imageView), 5
            )
        } else {
            helper.setImageResource(R.id.imageView, R.mipmap.icon_add_pic_new)
        }
    }
}
