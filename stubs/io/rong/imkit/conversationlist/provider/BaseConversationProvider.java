// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversationlist.provider.BaseConversationProvider (not served by
// Maven Central): draws a conversation list item (layout rc_conversationlist_item): portrait and name from the
// user-info cache, the latest message's summary from the message providers, date, unread badge, pinned background.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    private static final UnknownMessageItemProvider UNKNOWN = new UnknownMessageItemProvider();

    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position,
                               List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> listener) {
        Context context = holder.getContext();
        Conversation conversation = uiConversation.mCore;
        UserInfo user = uiConversation instanceof GatheredConversation ? null
                : RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());

        String title;
        if (uiConversation instanceof GatheredConversation) {
            title = conversation.getConversationType().getName();
        } else if (user != null && user.getName() != null) {
            title = user.getName();
        } else if (conversation.getConversationTitle() != null && !conversation.getConversationTitle().isEmpty()) {
            title = conversation.getConversationTitle();
        } else {
            title = conversation.getTargetId();
        }
        holder.setText(R.id.rc_conversation_title, title);

        ImageView portrait = holder.getView(R.id.rc_conversation_portrait);
        portrait.setImageDrawable(null);
        if (user != null && user.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationListPortrait(context, user.getPortraitUri().toString(), portrait, conversation);
        }

        // This stub always shows the latest message's summary. The kit's provider shows a marked
        // draft instead when the conversation has one.
        holder.setText(R.id.rc_conversation_content, summary(context, conversation));
        holder.setText(R.id.rc_conversation_date, conversation.getSentTime() == 0 ? ""
                : DateUtils.formatSameDayTime(conversation.getSentTime(), System.currentTimeMillis(),
                java.text.DateFormat.SHORT, java.text.DateFormat.SHORT));

        int unread = conversation.getUnreadMessageCount();
        holder.setVisible(R.id.rc_conversation_unread, unread > 0);
        if (unread > 0) {
            holder.setImageResource(R.id.rc_conversation_unread_bg,
                    unread > 9 ? R.drawable.rc_unread_count_bg_large : R.drawable.rc_unread_count_bg_normal);
            holder.setText(R.id.rc_conversation_unread_count,
                    unread > 99 ? context.getString(R.string.rc_conversation_unread_dot) : String.valueOf(unread));
        }
        holder.setVisible(R.id.rc_conversation_no_disturb,
                conversation.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
        // This stub always hides the read mark. The kit's provider shows it on private
        // conversations whose latest sent message has been read.
        holder.setVisible(R.id.rc_conversation_read_receipt, false);
        holder.getConvertView().setBackgroundColor(context.getResources().getColor(
                conversation.isTop() ? R.color.rc_item_top_color : R.color.rc_white_color, null));
    }

    /** The summary the message provider of the latest content gives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CharSequence summary(Context context, Conversation conversation) {
        MessageContent content = conversation.getLatestMessage();
        if (content == null) {
            return "";
        }
        UiMessage probe = new UiMessage(Message.obtain(conversation.getTargetId(), conversation.getConversationType(), content));
        for (BaseMessageItemProvider provider : RongConfigCenter.conversationConfig().getMessageListProvider()) {
            if (provider.isItemViewType(probe)) {
                return provider.getSummarySpannable(context, content);
            }
        }
        return UNKNOWN.getSummarySpannable(context, content);
    }
}
