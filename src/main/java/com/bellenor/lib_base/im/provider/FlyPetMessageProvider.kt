/*
 * Renders IMFlyPetMessage items in a RongCloud conversation as content text plus a status label,
 * with no bubble. The label's text and color come from the expansion map's "status" key, whether
 * the current user sent the message, and whether the message time has passed. Tapping the label
 * posts a MessageEvent with code 1 on the default EventBus unless the status is settled or
 * expired.
 */
package com.bellenor.lib_base.im.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.UserSession
import app.socket.message.MessageEvent
import app.socket.message.MessageEventData
import app.util.showToast
import com.bellenor.lib_base.R
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.im.message.IMFlyPetMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class FlyPetMessageProvider : BaseMessageItemProvider<IMFlyPetMessage>() {

    /**
     * Set once at construction, so every item this provider binds is laid out without a content
     * bubble and not centered horizontally.
     */
    init {
        val mConfig = mConfig
        with(mConfig) {
            centerInHorizontal = false
            showContentBubble = false
        }
    }

    override fun onCreateMessageContentViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.message_fly_pet, viewGroup, false)
        return ViewHolder(viewGroup.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        viewHolder1: ViewHolder,
        textMessage: IMFlyPetMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>,
    ) {
        // Blue marks a label that still invites a tap; gray marks a settled or expired state.
        val colorBlue = Color.parseColor("#366FE1")
        val colorGray = Color.parseColor("#999999")
        var mContent: String? = null
        // May be null when the message carries no expansion data; that case gets its own branch
        // below.
        val map = uiMessage.expansion
        val tvStatus = viewHolder.getView<TextView>(R.id.tv_status)
        val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
        tvContent.text = textMessage?.content
        // True when the logged-in user's uid, as text, equals the sender id, so sender and
        // receiver see different wording for statuses 1 and 2.
        val equals = TextUtils.equals(uiMessage.senderUserId, UserSession.user.uid.toString())
        tvStatus.visibility = View.VISIBLE
        if (map != null) {
            when (map["status"]) {
                // A missing or empty status shows the blue "查看" (view) label without any expiry
                // check.
                null, "" -> {
                    tvStatus.setTextColor(colorBlue)
                    mContent = "查看"
                }
                "1" -> {
                    if (equals) {
                        mContent = "交易成功"
                        tvStatus.setTextColor(colorGray)
                    } else {
                        mContent = "已同意"
                        tvStatus.setTextColor(colorBlue)
                    }
                }
                "2" -> {
                    if (equals) {
                        mContent = "交易失败"
                        tvStatus.setTextColor(colorGray)
                    } else {
                        mContent = "已拒绝"
                        tvStatus.setTextColor(colorBlue)
                    }

                }
                "4" -> {
                    mContent = "已超时"
                    tvStatus.setTextColor(colorGray)
                }
                else -> {
                    mContent = "查看"
                    tvStatus.setTextColor(colorBlue)
                    // Compares against the current time in epoch seconds; a null message gives 0
                    // and so always counts as expired. Example: time 1000 with now at 1001 seconds
                    // shows the gray timed-out label.
                    if (System.currentTimeMillis() / 1000 > (textMessage?.time ?: 0L)) {
                        tvStatus.setTextColor(colorGray)
                        mContent = "已超时"
                    }
                }
            }
        } else {
            // Without an expansion map the label follows the same rule as an unrecognized status.
            mContent = "查看"
            tvStatus.setTextColor(colorBlue)
            if (System.currentTimeMillis() / 1000 > (textMessage?.time ?: 0L)) {
                tvStatus.setTextColor(colorGray)
                mContent = "已超时"
            }
        }

        tvStatus.text = mContent



        // The handler re-checks map and time when tapped, so a message that expired after binding
        // shows a timeout toast instead of posting.
        tvStatus.fastClick {
            if (map == null) {
                if (System.currentTimeMillis() / 1000 > (textMessage?.time ?: 0L)) {
                    showToast("信息超时")
                    return@fastClick
                }
                // Both posts in this handler send code 1 with trans_id, type and the message uId;
                // listeners receive it from the default EventBus.
                EventBus.getDefault().post(MessageEvent(1,
                    MessageEventData(textMessage?.trans_id, textMessage?.type, uiMessage.message.uId)))
                return@fastClick
            }

            when (map["status"]) {
                "1", "2", "3" -> {
                    return@fastClick
                }
                "4" -> {
                    showToast("信息超时")
                    return@fastClick
                }
                else -> {
                    // Any other status, including missing or empty, posts only while the time has
                    // not passed.
                    if (System.currentTimeMillis() / 1000 > (textMessage?.time ?: 0L)) {
                        showToast("信息超时")
                        return@fastClick
                    }
                }
            }
            EventBus.getDefault().post(MessageEvent(1,
                MessageEventData(textMessage?.trans_id, textMessage?.type, uiMessage.message.uId)))
        }
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        textMessage: IMFlyPetMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>,
    ): Boolean {
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is IMFlyPetMessage
    }

    /**
     * The summary is the same fixed text for every message, whatever its content.
     */
    override fun getSummarySpannable(context: Context?, content: IMFlyPetMessage?): Spannable {
        return SpannableString("飞宠消息")
    }

    private fun dealError(throwable: Throwable?) {
        when (throwable) {
            is ApiException -> {
                showToast(throwable.msg)
            }
            is SocketTimeoutException -> {
                showToast("网络连接超时")
            }
            is UnknownHostException -> {
                showToast("网络异常，请稍后重试")
            }
            is ConnectException -> {
                showToast("网络连接异常")
            }
            is JSONException -> {
                showToast("JSONException")
            }
        }
    }


}
