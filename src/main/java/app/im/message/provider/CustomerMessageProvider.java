/*
 * Shows each IMTextMessage as a card with its text and an enter control, without the content
 * bubble. A tap on the control passes that view's id and the message's data payload to the
 * CpMessageClickListener given at construction.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMTextMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 人工客服消息
 */
public class CustomerMessageProvider extends BaseMessageItemProvider<IMTextMessage> {
    public CustomerMessageProvider(CpMessageClickListener cpMessageClick) {
        // The card has no bubble and is placed to one side rather than centred.
        mConfig.centerInHorizontal=false;
        mConfig.showContentBubble=false;
        this.cpMessageClick = cpMessageClick;
    }

    /**
     * The field is public and read at tap time, so replacing it after construction changes where
     * later taps go.
     */
    public CpMessageClickListener cpMessageClick;

    public interface CpMessageClickListener {
        /**
         * id is the tapped view's id, here tv_enter; data is the string from
         * IMTextMessage.getData().
         */
        void click(int id, String data);
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        // Every IMTextMessage is claimed here, so all of them use the customer_message_provider
        // layout.
        return messageContent instanceof IMTextMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_message_provider, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(),view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, IMTextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        TextView tvContent = viewHolder.getView(R.id.tv_content);
        TextView tvEnter = viewHolder.getView(R.id.tv_enter);
        tvContent.setText(textMessage.getContent());
        // A new listener on each bind captures the textMessage currently shown, so a recycled row
        // never reports an earlier message's data.
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cpMessageClick.click(v.getId(),textMessage.getData());
            }
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMTextMessage textMessage) {
        return new SpannableString(textMessage.getContent());
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, IMTextMessage textMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false means this provider handles no row taps; only the enter control acts.
        return false;
    }

}
