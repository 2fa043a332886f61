/*
 * Binds each VipLogBean to an item_vip_log row with the VIP type name and its start and expiry
 * times, each after a fixed label and shown exactly as the bean holds them.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.VipLogBean
import java.util.ArrayList

class VipLogAdapter : BaseQuickAdapter<VipLogBean, BaseViewHolder>(
    R.layout.item_vip_log,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: VipLogBean) {
        helper.setText(R.id.tv_name, item.type_name)
            .setText(R.id.tv_start_time, "开通时间：" + item.add_time)
            .setText(R.id.tv_end_time, "到期时间：" + item.over_time)
    }
}
