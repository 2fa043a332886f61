/*
 * Binds candidate rows with a nickname and a head image shown through CustomHeadView. The add
 * button is registered as a child click, so the owning screen picks the candidate by row position.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import app.bean.WedFriend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R

class MarryObjectAdapter : BaseQuickAdapter<WedFriend, BaseViewHolder>(R.layout.item_marry_object, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: WedFriend) {
        helper.setText(R.id.name, item.nick_name)
        var head = helper.getView<CustomHeadView>(R.id.head)
        head.loadHeadImg(item.head_pic)
        helper.addOnClickListener(R.id.iv_add_marry)
    }
}
