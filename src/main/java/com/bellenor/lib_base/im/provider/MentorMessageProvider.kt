/*
 * Renders mentor and newcomer invite messages in an IM conversation list. The kit asks
 * isMessageViewType whether a message belongs here, inflates message_invite through
 * onCreateMessageContentViewHolder, and calls bindMessageContentViewHolder for each row. The
 * timed-out state is not stored: each bind recomputes it from the message expansion's status and
 * the wall clock.
 */
package com.bellenor.lib_base.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bellenor.lib_base.R
import com.bellenor.lib_base.im.message.IMMentorMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Draws IMMentorMessage items in the invite layout: the content, and the timed-out line once the
 * message's time (epoch seconds) has passed. The answer buttons stay hidden here.
 */
class MentorMessageProvider : BaseMessageItemProvider<IMMentorMessage>() {

    init {
        // Rows are not centered horizontally and are drawn inside the kit's content bubble.
        mConfig.centerInHorizontal = false
        mConfig.showContentBubble = true
    }

    override fun onCreateMessageContentViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.message_invite, viewGroup, false)
        return ViewHolder(viewGroup.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        viewHolder1: ViewHolder,
        data: IMMentorMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>,
    ) {
        // Only the first view holder is used; a null message leaves the text empty.
        viewHolder.getView<TextView>(R.id.tv_content).text = data?.content
        viewHolder.getView<LinearLayout>(R.id.ll_agree_refuse).visibility = View.GONE
        // Only a pending message ("0" or no status) can time out.
        val status = uiMessage.expansion?.get("status")
        // Example: time 1000 and now 1005 s with no status shows the timed-out line; status "1"
        // hides it whatever the time; a null message counts as time 0, so a pending one always
        // shows as timed out.
        val outTime = (status == null || status == "0") &&
            System.currentTimeMillis() / 1000 > (data?.time ?: 0L)
        viewHolder.getView<TextView>(R.id.tv_out_time).visibility = if (outTime) View.VISIBLE else View.GONE
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        data: IMMentorMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>,
    ): Boolean {
        // Taps on the row trigger nothing here; false is returned.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        // Only IMMentorMessage content is routed to this provider.
        return messageContent is IMMentorMessage
    }

    override fun getSummarySpannable(context: Context?, content: IMMentorMessage?): Spannable {
        // Type "1" is a newcomer message, any other type a mentor message.
        return SpannableString(if (content?.type == "1") "[新人消息]" else "[导师消息]")
    }
}
