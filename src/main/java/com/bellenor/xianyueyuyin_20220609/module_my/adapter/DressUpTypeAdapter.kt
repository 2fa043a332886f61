/*
 * Binds dress-up entries into the shared item_homepage_gift layout, showing name, an "x"-prefixed
 * count and a local icon resource. It overrides that layout's content container so its width wraps
 * content and it has right padding.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.Envelop2HomeChildAdapterBean
import app.util.dip2px

class DressUpTypeAdapter :
    BaseQuickAdapter<Envelop2HomeChildAdapterBean, BaseViewHolder>(
        R.layout.item_homepage_gift,
        mutableListOf()
    ) {

    override fun convert(helper: BaseViewHolder, item: Envelop2HomeChildAdapterBean) {
        val layoutContent = helper.getView<LinearLayout>(R.id.ll_content)
        // The width is reset on every bind, so rows take their text's width rather than the
        // layout's declared width.
        layoutContent.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 20dp of right padding only, converted to pixels by dip2px for the current density;
        // requestLayout applies the changed params.
        layoutContent.setPadding(0, 0, dip2px(mContext, 20.0f), 0)
        layoutContent.requestLayout()
        helper.setText(R.id.tv_name, item.txt)
        helper.setVisible(R.id.tv_num, true)
        helper.setText(R.id.tv_num, "x" + item.num)
        helper.setImageResource(R.id.iv_img,item.icon);
    }

}
