/*
 * Binds user rows from MyFriendEntity: the head image, nickname, id badge and sex icon, plus an
 * add button whose label and background follow is_friend. The gradient backgrounds are built
 * lazily on first use. One instance of each is then shared by every row that shows it. Button taps
 * reach the host through the item-child click listener.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.bean.MyFriendEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import com.blankj.utilcode.util.SizeUtils

class FriendAddAdapter :
    BaseQuickAdapter<MyFriendEntity, BaseViewHolder>(R.layout.adapter_item_friend_add_layout, mutableListOf()) {

    private val idDrawable: GradientDrawable by lazy {
        val idColors = intArrayOf(Color.parseColor("#FF748D"), Color.parseColor("#FF7DAF"))
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, idColors).apply {
            cornerRadius = SizeUtils.dp2px(5f).toFloat()
        }
    }
    /**
     * Two-color left-to-right gradient with 20dp corners. It backs the button when is_friend is
     * not 1.
     */
    private val addDrawable: GradientDrawable by lazy {
        val addColors = intArrayOf(Color.parseColor("#D8A0FE"), Color.parseColor("#7683D9"))
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, addColors).apply {
            cornerRadius = SizeUtils.dp2px(20f).toFloat()
        }
    }

    /**
     * Flat gray fill with the same 20dp corners. It backs the button once is_friend is 1.
     */
    private val notAddDrawable: GradientDrawable by lazy {
        GradientDrawable().apply {
            setColor(Color.parseColor("#A5A5A5"))
            cornerRadius = SizeUtils.dp2px(20f).toFloat()
        }
    }

    override fun convert(helper: BaseViewHolder, friend: MyFriendEntity?) {
        friend ?: return
        val view = helper.getView<CustomHeadView>(R.id.friend_add_iv)
        val idView = helper.getView<CoolIdView>(R.id.friend_dd_id_tv)
        val sex = helper.getView<ImageView>(R.id.friend_add_title_tv)
        view.loadHeadImg(friend.head_pic)
        helper.setText(R.id.friend_add_name_tv, friend.nick_name)

        // The badge is keyed on uid rather than friend_id. It is filled only when the context is a
        // BaseDataBindingActivity that can supply a view-model coroutine scope.
        if (mContext is BaseDataBindingActivity<*,*>){
            val coroutineScope = (mContext as BaseDataBindingActivity<*, *>).viewModel.viewModelScope
            idView.setData(
                friend.is_special,
                friend.special_pic,
                friend.special_uid.toString(),
                friend.uid.toString(),
                coroutineScope, 0, true
            )
        }

        // A sex value of 1 selects the man icon. Every other value, including 0 or any unlisted
        // code, selects the woman icon.
        if (friend.sex == 1) {
            sex.setImageResource(R.mipmap.wedding_sex_man_img)
        } else {
            sex.setImageResource(R.mipmap.wedding_sex_woman_img)
        }
        val friendAddTv = helper.getView<TextView>(R.id.friend_add_tv)
        // When is_friend is 1, the button shows the already-added label on the gray drawable. Any
        // other value shows the add label on the gradient.
        if (friend.is_friend==1){
            helper.setText(R.id.friend_add_tv,"已添加")
            friendAddTv.setBackground(notAddDrawable)
        }else{
            helper.setText(R.id.friend_add_tv,"添加")
            friendAddTv.background = addDrawable
        }
        helper.addOnClickListener(R.id.friend_add_tv)
    }
}
