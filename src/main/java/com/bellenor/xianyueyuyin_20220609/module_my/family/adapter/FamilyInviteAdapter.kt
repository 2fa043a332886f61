/*
 * Lists friends who can be invited to the family, with avatar, nickname, receive_uid and an invite
 * button. The host handles the button's child clicks and then calls updateState or removeItem.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family.adapter

import app.bean.Friend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.xianyueyuyin_20220609.R

class FamilyInviteAdapter : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_family_intive, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Friend) {
        helper.getView<CircularImage>(R.id.iv_head).loadHeadImg(item.head_pic)
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_id, "ID：${item.receive_uid}")
        helper.addOnClickListener(R.id.tv_invite)
        // Status 0 gets the active invite style; any other value gets the invited style and text.
        if (item.status == 0) {
            helper.setBackgroundRes(R.id.tv_invite, R.drawable.shape_bg_invite)
            helper.setText(R.id.tv_invite, R.string.invite)
        } else {
            helper.setBackgroundRes(R.id.tv_invite, R.drawable.shape_family_btn_no)
            helper.setText(R.id.tv_invite, R.string.invited)
        }
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Sets status to 1 and rebinds that row alone, so convert switches it to the invited look.
     */
    fun updateState(position: Int){
        data[position].status = 1
        notifyItemChanged(position)
    }
}
