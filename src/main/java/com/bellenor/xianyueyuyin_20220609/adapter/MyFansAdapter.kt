/*
 * Binds each Friend into a fan row with its name, sex icon and avatar, and uses the mutable type
 * string to choose the action buttons: 1 or 2 shows un_focus, 3 shows either the friend label or
 * the focus button, and any other value shows none.
 */
package com.bellenor.xianyueyuyin_20220609.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import app.bean.Friend
import java.util.ArrayList

class MyFansAdapter : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_fan, ArrayList()) {

    var type: String = "1"

    override fun convert(helper: BaseViewHolder, friend: Friend) {
        with(helper) {
            setText(R.id.name, friend.nick_name)
            // Any sex value other than "1", null included, gets the female icon.
            setImageResource(
                R.id.sex,
                if (friend.sex == "1") R.mipmap.wedding_sex_man_img else R.mipmap.wedding_sex_woman_img
            )
            setGone(R.id.un_focus, type == "1" || type == "2")

            if (type == "3"){
                // is_friend "1" shows tv_friend, and any other value offers focus instead.
                if (friend.is_friend == "1"){
                    setGone(R.id.tv_friend,true)
                    setGone(R.id.focus, false)
                }else{
                    setGone(R.id.tv_friend,false)
                    setGone(R.id.focus, true)
                }

            }else{
                setGone(R.id.focus,false)
                setGone(R.id.tv_friend,false)
            }
            getView<CustomHeadView>(R.id.head).loadHeadImg(friend.head_pic)
            addOnClickListener(R.id.un_focus)
            addOnClickListener(R.id.focus)
        }
    }
}
