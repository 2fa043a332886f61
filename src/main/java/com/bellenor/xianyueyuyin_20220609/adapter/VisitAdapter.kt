/*
 * Shows one visitor footprint per row: the nickname, the visit time formatted by DateUtils, a sex
 * icon and the avatar loaded through CustomHeadView.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.VisitorFootprint
import app.util.DateUtils
import java.util.ArrayList

class VisitAdapter : BaseQuickAdapter<VisitorFootprint, BaseViewHolder>(
    R.layout.item_visit,
    ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: VisitorFootprint) {
        helper.setText(R.id.name, item.nick_name)
            .setText(R.id.time, DateUtils.longToStrVisit(item.update_time.toLong()))
        // Only sex "1" gets the male icon; every other value, including empty or unknown ones,
        // gets the female icon.
        if(item.sex=="1")helper.setImageResource(R.id.sex,R.mipmap.wedding_sex_man_img)else helper.setImageResource(R.id.sex,R.mipmap.wedding_sex_woman_img)
        helper.getView<CustomHeadView>(R.id.head).loadHeadImg(item.head_pic)
    }
}
