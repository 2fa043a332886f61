/*
 * Binds each DialogBean as a labelled option whose image is loaded with Glide from the item's id.
 */
package com.bellenor.module_live.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import app.live.bean.DialogBean

class UserAdminClickAdapter : BaseQuickAdapter<DialogBean, BaseViewHolder>(R.layout.item_admin_down_onclick, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: DialogBean) {

        helper.setText(R.id.tv_name, item.name)
        val ivItem = helper.getView<ImageView>(R.id.iv)
        // item.id is the Glide source; when the load fails, R.mipmap.no_tu is shown instead.
        Glide.with(mContext)
            .load(item.id)
            .error(R.mipmap.no_tu)
            .into(ivItem)
    }
}
