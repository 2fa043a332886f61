/*
 * Binds the online users of a room from MicListItem rows, showing each user's avatar, shortened
 * nickname and special-ID view. The mic button is hidden for the room host, the current user and
 * role-100 users. Taps on the mic button are forwarded through the base adapter's child-click
 * listener, and a tap on the avatar opens the user's home page.
 */
package com.bellenor.module_live.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.live.bean.MicListItem
import app.util.GameNavigator
import app.util.formatMeetLongName
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CoolIdView
import com.bellenor.module_live.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 房间——在线用户（新）
 */
class RoomUserListNewAdapter(val mRoomHostUid: String?, val uid: String) :
    BaseQuickAdapter<MicListItem, BaseViewHolder>(R.layout.item_room_user_list) {

    //房间用户列表
    override fun convert(helper: BaseViewHolder, f1: MicListItem?) {
        // A null item or null data returns before any view is touched, so a recycled row keeps its
        // previous content.
        val i = f1?.data ?: return
        val civ = helper.getView<CircleImageView>(R.id.civ)
        GlideEngine.createGlideEngine().loadCenterCropImage(civ.context, i.head_pic, civ, R.mipmap.default_avatar)
        helper.setText(R.id.tv_nickName, i.nick_name.formatMeetLongName())
        val costumeView = helper.getView<CoolIdView>(R.id.cool_id_view)
        // The top activity must be an AppCompatActivity; any other activity, or none, makes this
        // cast throw.
        val activity = ActivityUtils.getTopActivity() as AppCompatActivity
        costumeView.setData(
            i.is_special,
            i.special_pic,
            i.special_uid,
            i.uid,
            activity.lifecycleScope,
            isRoomList = true
        )
        //房主、自己以及 user_role 为 100 的用户不显示该按钮
        if (mRoomHostUid == i.uid || i.uid == uid || i.user_role == 100) {
            helper.setVisible(R.id.shape_tv_mic, false)
        } else {
            helper.setVisible(R.id.shape_tv_mic, true)
        }
        // Registers the mic button for child clicks, so the owner handles it through its
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.shape_tv_mic)
        // Debouncing stops quick repeated taps from opening the user home several times; each bind
        // replaces the previous listener.
        ClickUtils.applySingleDebouncing(civ) {
            GameNavigator.jumpUserHome(i.uid)
        }
    }
}
