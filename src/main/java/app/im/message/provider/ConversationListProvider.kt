/*
 * Customizes rows for private one-to-one conversations in the IM kit's conversation list. The kit
 * asks isItemViewType which provider owns an item. For private conversations, the base provider
 * binds the row first, then this one overwrites the background, date text, read-receipt icon and
 * unread badge.
 */
package app.im.message.provider

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.DateUtils
import com.bellenor.lib_base.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ConversationListProvider: BaseConversationProvider() {
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        uiConversation: BaseUiConversation?,
        position: Int,
        list: MutableList<out BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // Runs the default binding first so the lines below replace its values rather than being
        // replaced by them.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        holder?.let {
            // Alpha 00 in the ARGB string makes the row background fully transparent.
            it.setBackgroundColor(R.id.rc_conversation_item, Color.parseColor("#00FFFFFF"))
        }
        holder?.let {
            it.setText(R.id.rc_conversation_date, uiConversation?.mCore?.sentTime?.let { sentTime ->
                DateUtils.longToStrConversation(
                    sentTime
                )
            })
        }
        val read = holder?.getView<ImageView>(R.id.rc_conversation_read_receipt)
        // The receipt icon shows only when the latest message's status is READ; any other status,
        // or a null conversation, hides it.
        if (uiConversation?.mCore?.sentStatus == Message.SentStatus.READ) {
            read?.visibility = View.VISIBLE
        } else {
            read?.visibility = View.GONE
        }
        val count = uiConversation?.mCore?.unreadMessageCount
        // With no count, the badge keeps whatever the base binding set.
        if (count == null) {
            return
        }
        if (count > 0) {
            holder?.setVisible(R.id.rc_conversation_unread, true)
            // Worked cases: 150 shows "99+" on the large background, 42 shows "42" on the large
            // one, 5 shows "5" on the normal one.
            if (count > 99) {
                holder?.setImageResource(R.id.rc_conversation_unread_bg, io.rong.imkit.R.drawable.rc_unread_count_bg_large)
                holder?.setText(R.id.rc_conversation_unread_count, "99+")
            } else if (count > 9) {
                holder?.setImageResource(R.id.rc_conversation_unread_bg, io.rong.imkit.R.drawable.rc_unread_count_bg_large)
                holder?.setText(R.id.rc_conversation_unread_count, count.toString())
            } else {
                holder?.setImageResource(R.id.rc_conversation_unread_bg, io.rong.imkit.R.drawable.rc_unread_count_bg_normal)
                holder?.setText(R.id.rc_conversation_unread_count, count.toString())
            }
        } else {
            holder?.setVisible(R.id.rc_conversation_unread, false)
        }
    }

    /**
     * Claims only private conversations, so other types fall to other providers; a null item or
     * type returns false.
     */
    override fun isItemViewType(item: BaseUiConversation?): Boolean {
        if (item?.mCore?.conversationType != null && item.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
            return true
        }
        return false
    }

}
