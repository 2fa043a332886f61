/*
 * Binds one friend row from a MyFriendEntity: the avatar, the in-room marker, the nickname, the id
 * badge, the online or day text, and the sex icon. The avatar loads with the current top activity
 * as its context. The id badge needs a coroutine scope from the hosting activity's view model.
 * Avatar taps are registered as item-child clicks, so the host handles them.
 */
package com.bellenor.xianyueyuyin_20220609.module_message.adapter

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.bean.MyFriendEntity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.setRolePic
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ActivityUtils

class FriendAdapter : BaseQuickAdapter<MyFriendEntity, BaseViewHolder>(R.layout.adapter_item_friend_layout, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, friend: MyFriendEntity?) {
        friend ?: return
        val view = helper.getView<CircleImageView>(R.id.item_friend_iv)
        // If no activity is on top, the avatar load is skipped for this bind.
        ActivityUtils.getTopActivity()?.let {
            GlideEngine.createGlideEngine().loadAvatar(it, friend.head_pic, view)
        }
        val imageView: ImageView = helper.getView(R.id.item_friend_iv_room)

        Glide.with(imageView).load(R.mipmap.rc_item_online).into(imageView)
        // When in_room is 1, the avatar gets the on-mic gradient background and the room marker is
        // shown. Any other value clears the avatar background and hides the marker.
        if (friend.in_room == 1) {
            view.setBackgroundResource(R.drawable.shape_gradient_conversation_is_on_mic)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.INVISIBLE
            view?.background = null
            helper.getView<ImageView>(R.id.item_friend_iv_room).visibility = View.GONE
        }

        helper.addOnClickListener(R.id.item_friend_iv)
        helper.setText(R.id.item_friend_name_tv, friend.nick_name)
            .setVisible(R.id.rc_conversation_unread, false)
        val coolIdView = helper.getView<CoolIdView>(R.id.item_friend_content_tv)
        // The id badge is filled only when the adapter's context is a BaseDataBindingActivity,
        // because the scope comes from that activity's viewModel.
        if (mContext is BaseDataBindingActivity<*, *>) {
            val coroutineScope = (mContext as BaseDataBindingActivity<*, *>).viewModel.viewModelScope
            coolIdView.setData(
                friend.is_special,
                friend.special_pic,
                friend.special_uid.toString(),
                friend.friend_id.toString(),
                coroutineScope
            )
        }
        // When is_online is 1, tvOnLine is shown. Otherwise tvDay replaces it, showing the
        // entity's day text.
        if (friend.is_online==1){
            helper.setVisible(R.id.tvOnLine,true)
            helper.setVisible(R.id.tvDay,false)
        }else{
            helper.setVisible(R.id.tvOnLine,false)
            helper.setVisible(R.id.tvDay,true)
            helper.setText(R.id.tvDay,friend.day)
        }
        val ivSex = helper.getView<View>(R.id.ivSex)as ImageView
        ivSex.setRolePic(friend.sex)
    }
}
