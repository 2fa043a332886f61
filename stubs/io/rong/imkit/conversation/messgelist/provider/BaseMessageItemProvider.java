// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider (not
// served by Maven Central): an item of the conversation screen. It builds the frame (portraits, sender name,
// bubble, sending/failed marks, laid out by direction and mConfig) around the content view the subclass makes,
// binds it, and routes clicks to the subclass and then to the app's ConversationClickListener; a long press the
// listener leaves unhandled opens the kit's message menu (delete).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.StandInIMEngine;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    /** The frame holder keeps the content holder the subclass made. */
    static class MessageViewHolder extends ViewHolder {
        final ViewHolder content;

        MessageViewHolder(Context context, View itemView, ViewHolder content) {
            super(context, itemView);
            this.content = content;
        }
    }

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t,
                                                         UiMessage uiMessage, int position, List<UiMessage> list,
                                                         IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                           List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    /** The line the conversation list shows for this content. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View item = LayoutInflater.from(context).inflate(R.layout.rc_item_message, parent, false);
        ViewGroup container = item.findViewById(R.id.rc_content);
        ViewHolder content = onCreateMessageContentViewHolder(container, viewType);
        container.addView(content.itemView);
        return new MessageViewHolder(context, item, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        MessageViewHolder frame = (MessageViewHolder) holder;
        Context context = holder.getContext();
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;

        LinearLayout row = holder.getView(R.id.rc_layout);
        row.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
        LinearLayout column = holder.getView(R.id.rc_content_column);
        column.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);

        boolean portrait = mConfig.showPortrait && !mConfig.centerInHorizontal;
        ImageView left = holder.getView(R.id.rc_left_portrait);
        ImageView right = holder.getView(R.id.rc_right_portrait);
        left.setVisibility(portrait && !sent ? View.VISIBLE : View.GONE);
        right.setVisibility(portrait && sent ? View.VISIBLE : View.GONE);
        UserInfo user = uiMessage.getUserInfo();
        ImageView shown = sent ? right : left;
        if (portrait) {
            shown.setImageDrawable(null);
            if (user != null && user.getPortraitUri() != null) {
                RongConfigCenter.featureConfig().getKitImageEngine()
                        .loadConversationPortrait(context, user.getPortraitUri().toString(), shown, message);
            }
            shown.setOnClickListener(v -> {
                ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
                if (l != null) {
                    l.onUserPortraitClick(context, message.getConversationType(), user, message.getTargetId());
                }
            });
            shown.setOnLongClickListener(v -> {
                ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
                return l != null && l.onUserPortraitLongClick(context, message.getConversationType(), user,
                        message.getTargetId());
            });
        }

        TextView title = holder.getView(R.id.rc_title);
        boolean showTitle = !sent && !mConfig.centerInHorizontal && user != null && user.getName() != null
                && RongConfigCenter.conversationConfig().isShowReceiverUserTitle();
        title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        if (showTitle) {
            title.setText(user.getName());
        }

        holder.getView(R.id.rc_progress).setVisibility(mConfig.showProgress
                && message.getSentStatus() == Message.SentStatus.SENDING ? View.VISIBLE : View.GONE);
        holder.getView(R.id.rc_warning).setVisibility(mConfig.showWarning
                && message.getSentStatus() == Message.SentStatus.FAILED ? View.VISIBLE : View.GONE);

        View container = holder.getView(R.id.rc_content);
        if (mConfig.showContentBubble) {
            // This stub fills the bubble with a rounded colour. The kit's provider sets its own
            // bubble background drawables for sent and received items instead.
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            bubble.setColor(sent ? 0xFFD6ECFF : 0xFFFFFFFF);
            container.setBackground(bubble);
        } else {
            container.setBackground(null);
        }

        T content = (T) uiMessage.getContent();
        // This stub never reads mConfig.showReadState, so a sent message gets no read mark. The
        // kit's provider shows read state for sent messages where it is enabled.
        bindMessageContentViewHolder(frame.content, holder, content, uiMessage, position, list, listener);
        frame.content.itemView.setOnClickListener(v -> {
            if (!onItemClick(frame.content, content, uiMessage, position, list, listener)) {
                ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
                if (l != null) {
                    l.onMessageClick(context, v, message);
                }
            }
        });
        frame.content.itemView.setOnLongClickListener(v -> {
            ConversationClickListener l = RongConfigCenter.conversationConfig().getConversationClickListener();
            if (l != null && l.onMessageLongClick(context, v, message)) {
                return true;
            }
            // The app's listener left it to the kit: its message menu (delete).
            OptionsPopupDialog.newInstance(context, new String[]{"删除"}).setOptionsPopupDialogListener(which ->
                    StandInIMEngine.get().deleteMessage(message,
                            RongConfigCenter.conversationConfig().isNeedDeleteRemoteMessage())).show();
            return true;
        });
    }
}
