/*
 * Lists friends for the input window. Each row shows an avatar loaded through GlideUtil and a
 * display name chosen in convert.
 */
package com.bellenor.lib_base.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.GlideUtil

import app.bean.AiteFriendList

class InputWindowFriendAdapter : BaseQuickAdapter<AiteFriendList, BaseViewHolder>(
    R.layout.item_input_dialog_firend) {

    override fun convert(helper: BaseViewHolder, item: AiteFriendList) {
        val image: ImageView = helper.getView(R.id.iv_avatar)
        GlideUtil.loadImg(mContext, item.head_pic, image, 20)
        // A non-empty remark name wins over the nickname; a null or empty remark falls back to
        // nick_name.
        if (item.remark_nick_name.isNullOrEmpty()) {
            helper.setText(R.id.tv_nickName, item.nick_name)
        } else {
            helper.setText(R.id.tv_nickName, item.remark_nick_name)
        }
    }
}
