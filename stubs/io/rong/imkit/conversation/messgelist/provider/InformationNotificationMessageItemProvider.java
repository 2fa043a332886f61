// Stand-in for RongCloud IMKit 5.x
// io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider (not served by Maven
// Central): shows a notice as a centred grey line.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;

import java.util.List;

public class InformationNotificationMessageItemProvider extends BaseMessageItemProvider<InformationNotificationMessage> {
    public InformationNotificationMessageItemProvider() {
        mConfig.centerInHorizontal = true;
        mConfig.showPortrait = false;
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_text_message_item, parent, false);
        TextView text = view.findViewById(R.id.rc_text);
        text.setTextColor(0xFF999999);
        text.setTextSize(12);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder,
                                                InformationNotificationMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list,
                                                IViewProviderListener<UiMessage> listener) {
        TextView text = holder.getView(R.id.rc_text);
        text.setText(message.getMessage());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, InformationNotificationMessage message, UiMessage uiMessage,
                                  int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof InformationNotificationMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, InformationNotificationMessage message) {
        return new SpannableString(message.getMessage() == null ? "" : message.getMessage());
    }
}
