/*
 * Renders each Envelop2HomeChildAdapterBean as a text line beside an icon; icon must be a drawable
 * resource id because it goes to setImageResource.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.Envelop2HomeChildAdapterBean

class EnvelopHomeListRightAdapter :
    BaseQuickAdapter<Envelop2HomeChildAdapterBean, BaseViewHolder>(R.layout.item_room_envelop_right_list,
        ArrayList<Envelop2HomeChildAdapterBean>()) {

    override fun convert(helper: BaseViewHolder, item: Envelop2HomeChildAdapterBean) {
        helper.setText(R.id.tvGetDq, item.txt)
            .setImageResource(R.id.ivDq, item.icon)
    }
}
