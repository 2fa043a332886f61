/*
 * Binds each caught-user entry to a row whose only content is a circular avatar loaded from the
 * user's head_pic, starting from an empty list.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.model.module_my.EnvelopCatchUser
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.xianyueyuyin_20220609.R

class Envelop2Rank8Adapter :
    BaseQuickAdapter<EnvelopCatchUser, BaseViewHolder>(R.layout.item_envelop2_rank8,
        ArrayList<EnvelopCatchUser>()) {

    override fun convert(helper: BaseViewHolder, item: EnvelopCatchUser) {
        helper.getView<CircularImage>(R.id.iv_head).loadHeadImg(item.head_pic)
    }
}
