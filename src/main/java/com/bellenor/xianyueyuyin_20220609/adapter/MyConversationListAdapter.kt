package com.bellenor.xianyueyuyin_20220609.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.App
import com.bellenor.lib_base.im.message.IMApprenticeMessage
import com.bellenor.lib_base.im.message.IMFlyPetMessage
import com.bellenor.lib_base.im.message.IMGiftMessage
import com.bellenor.lib_base.im.message.IMInviteMessage
import com.bellenor.lib_base.im.message.IMMentorMessage
import com.bellenor.lib_base.im.message.IMSkillMessage
import com.bellenor.lib_base.im.message.IMTextMessage
import com.bellenor.lib_base.im.message.ProxyReChargeMessage
import com.bellenor.xianyueyuyin_20220609.R
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.Utils
import app.util.DateUtils
import app.live.recharge.UserRemarkRepository
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import org.json.JSONObject

/**
 * Conversation list row. User details come from the Rong user info cache, and the call and online
 * state come from the latest message extra JSON.
 */
class MyConversationListAdapter : BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.rc_conversationlist_item_custom) {

    /**
     * Called when a row's user info is not cached yet, so the row can be refreshed later.
     */
    var listener: UpdateListener? = null

    override fun convert(holder: BaseViewHolder, conversation: Conversation) {

        val userInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.targetId)
        val uid = conversation.targetId
        val tvFriendTag: TextView? = holder.getView(R.id.tvFriendTag)
        val rc_conversation_portrait: CircleImageView = holder.getView(R.id.rc_conversation_portrait)

        // Without cached info, only the default avatar is set and the listener gets this row's
        // position and uid.
        if (userInfo == null) {

            if (null != mContext) {
                Glide.with(mContext)
                    .load(R.mipmap.default_avatar)
                    .apply(bitmapTransform(CircleCrop()))
                    .into(rc_conversation_portrait)
            }

            // 通知刷新界面
            listener?.toUpdate(holder.layoutPosition, uid)

        } else {

            val remarkDao = UserRemarkRepository.inst().findUserRemarkByUid(uid)
            val remarkName = remarkDao?.remark_name
            if (!remarkName.isNullOrEmpty()) {
                holder.setText(R.id.rc_conversation_title, userInfo.name)
            }
            holder.setText(R.id.rc_conversation_title, userInfo.name)
            // The application context is used, so this load is not bound to the activity's
            // lifecycle.
            Glide.with(Utils.getApp().applicationContext)
                .asBitmap()
                .load(userInfo.portraitUri)
                .placeholder(R.mipmap.default_avatar)
                .apply(bitmapTransform(CircleCrop()))
                .into(rc_conversation_portrait)

            // extra is JSON with "sex" and "name". optString returns an empty string for a missing
            // key, which makes the sex icon INVISIBLE so the row keeps its layout space.
            val extra: String = userInfo.extra ?: ""
            val iv_sex: ImageView = holder.getView(R.id.ivSex)
            if (!extra.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(extra)
                    val sex = jsonObject.optString("sex")
                    val nick_name = jsonObject.optString("name")
                    var room_name = nick_name
                    if (room_name.isNullOrEmpty()) {
                        room_name = userInfo.name
                    }

                    if (sex.isNullOrEmpty()) {
                        iv_sex.visibility = View.INVISIBLE
                    } else {
                        iv_sex.visibility = View.VISIBLE
                        // Only "1" and "2" choose an image.
                        if (sex == "1") {
                            iv_sex.setImageResource(R.mipmap.wedding_sex_man_img)
                        } else if (sex == "2") {
                            iv_sex.setImageResource(R.mipmap.wedding_sex_woman_img)
                        }
                    }

                    // A targetId that is not numeric throws here; the catch then hides the friend
                    // tag.
                    if (App.friendId.contains(uid?.toLong())) {
                        tvFriendTag?.visibility = View.VISIBLE
                    } else {
                        tvFriendTag?.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    tvFriendTag?.visibility = View.GONE
                    e.printStackTrace()
                }
            } else {
                userInfo.name
            }
        }
        val latestMessageExtra = conversation.latestMessageExtra
        var status = 0
        var rid = ""
        var tid = 0

        // Defaults are used when the extra is null or empty. Otherwise status, rid and tid are all
        // read with getInt/getString, which throw JSONException when a key is missing or cannot be
        // converted.
        if (!latestMessageExtra.isNullOrEmpty()) {
            val jsonObject = JSONObject(latestMessageExtra)
            status = jsonObject.getInt("status")
            rid = jsonObject.getString("rid")
            tid = jsonObject.getInt("tid")
        }

        val rc_conversation_portrait_online: ImageView = holder.getView(R.id.rc_conversation_portrait_online)
        if (null != mContext) {
            Glide.with(mContext)
                .load(R.mipmap.rc_item_online)
                .into(rc_conversation_portrait_online)
        }

        // Status 1 shows the on-mic background and the online icon. Any other value clears both,
        // so a reused holder does not keep them.
        if (status == 1) {
            rc_conversation_portrait.setBackgroundResource(R.drawable.shape_gradient_conversation_is_on_mic)
            holder.setGone(R.id.rc_conversation_portrait_online, true)
        } else {
            holder.setGone(R.id.rc_conversation_portrait_online, false)
            rc_conversation_portrait.background = null
        }

        // Long press goes to the configured listener; with no listener it returns false, so the
        // event is not consumed.
        holder.getView<View>(R.id.rc_conversation_portrait).setOnLongClickListener {
            RongConfigCenter.conversationListConfig().listener?.onConversationPortraitLongClick(mContext, conversation.conversationType, conversation.targetId) ?: false
        }

        val textView: TextView = holder.getView(R.id.rc_conversation_content) as TextView
        // Drawables are cleared on every bind because holders are reused.
        textView.setCompoundDrawables(null, null, null, null)
        holder.addOnClickListener(R.id.rc_conversation_portrait)


        // Each known message type maps to its own text or a bracketed label; any other type shows
        // empty text.
        val content = conversation.latestMessage

        if (content == null) {
            holder.setText(R.id.rc_conversation_content, "暂无消息")
        } else if (content is TextMessage) {
            holder.setText(R.id.rc_conversation_content, content.content)
        } else if (content is ImageMessage) {
            holder.setText(R.id.rc_conversation_content, "[图片]")
        } else if (content is HQVoiceMessage) {
            holder.setText(R.id.rc_conversation_content, "[语音]")
        } else if (content is IMSkillMessage) {
            holder.setText(R.id.rc_conversation_content, "[技能消息]")
        } else if (content is IMApprenticeMessage) {
            holder.setText(R.id.rc_conversation_content, content.content)
        } else if (content is IMTextMessage) {
            holder.setText(R.id.rc_conversation_content, content.content)
        } else if (content is IMInviteMessage) {
            holder.setText(R.id.rc_conversation_content, "[邀请消息]")
        } else if (content is ProxyReChargeMessage) {
            holder.setText(R.id.rc_conversation_content, content.content)
        } else if (content is IMMentorMessage) {
            // Type "1" is shown as a newcomer message, and any other type as a mentor message.
            if (content.type == "1") {
                holder.setText(R.id.rc_conversation_content, "[新人消息]")
            } else {
                holder.setText(R.id.rc_conversation_content, "[导师消息]")
            }
        } else if (content is IMGiftMessage) {
            holder.setText(R.id.rc_conversation_content, "[礼物消息]")
        } else if (content is InformationNotificationMessage) {
            holder.setText(R.id.rc_conversation_content, "[提示消息]")
        } else if (content is IMFlyPetMessage) {
            holder.setText(R.id.rc_conversation_content, "[飞宠消息]")
        } else holder.setText(R.id.rc_conversation_content, "")

        val unreadMessageCount = conversation.unreadMessageCount
        if (unreadMessageCount > 0) {
            holder.setVisible(R.id.rc_conversation_unread, true)
            // Same thresholds as the message tab badge: 150 shows the overflow string, 42 shows
            // "42" on the large background, and 7 shows "7" on the normal one.
            if (unreadMessageCount > 99) {
                holder.setImageResource(R.id.rc_conversation_unread_bg, R.drawable.rc_unread_count_bg_large)
                holder.setText(R.id.rc_conversation_unread_count, mContext.getString(R.string.rc_conversation_unread_dot))
            } else {
                if (unreadMessageCount > 9) {
                    holder.setImageResource(R.id.rc_conversation_unread_bg, R.drawable.rc_unread_count_bg_large)
                    holder.setText(R.id.rc_conversation_unread_count, unreadMessageCount.toString())
                } else {
                    holder.setImageResource(R.id.rc_conversation_unread_bg, R.drawable.rc_unread_count_bg_normal)
                    holder.setText(R.id.rc_conversation_unread_count, unreadMessageCount.toString())
                }
            }
        } else {
            holder.setVisible(R.id.rc_conversation_unread, false)
        }

        holder.setText(R.id.rc_conversation_date, DateUtils.longToStrConversation(conversation.sentTime))

        // The background is set in both branches so a reused holder does not keep the pinned
        // color.
        if (conversation.isTop) {
            holder.getConvertView().setBackgroundColor(mContext.resources.getColor(R.color.rc_item_top_color))
        } else {
            holder.getConvertView().setBackgroundColor(mContext.resources.getColor(R.color.rc_white_color))
        }
        holder.setVisible(R.id.rc_conversation_no_disturb, conversation.notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
        // Tapping the row opens the conversation for this type and targetId.
        holder.itemView.setOnClickListener {
            val conversationIdentifier = ConversationIdentifier(
                conversation.conversationType,conversation.targetId
            )
            RouteUtils.routeToConversationActivity(
                mContext, conversationIdentifier, false , null)
        }
    }

    /**
     * Implemented by the host to reload user info for the row at position.
     */
    interface UpdateListener {
        fun toUpdate(position: Int, uid: String)
    }

}
