/*
 * Shows gift messages as a single text view without the content bubble. The message's type selects
 * one of two background drawables. A null text becomes an empty summary.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMGiftMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class GiftMessageProvider extends BaseMessageItemProvider<IMGiftMessage> {

    public GiftMessageProvider() {
        // Only the bubble is switched off; centring keeps the base class default.
        mConfig.showContentBubble=false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof IMGiftMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_text_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(),view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder,
                                             ViewHolder viewHolder1, IMGiftMessage data,
                                             UiMessage uiMessage, int i,
                                             List<UiMessage> list,
                                             IViewProviderListener<UiMessage> iViewProviderListener) {
        viewHolder.setText(R.id.my_text,  data.getContent());
        // Type 2 selects the shape_chat_hongzuan background, and any other value, 0 included,
        // selects shape_chat_zizuan.
        if (data.getType() == 2) {
            viewHolder.setBackgroundRes(R.id.my_text, R.drawable.shape_chat_hongzuan);
        } else {
            viewHolder.setBackgroundRes(R.id.my_text, R.drawable.shape_chat_zizuan);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, IMGiftMessage data) {
        String s = data.getContent();
        // A null content turns into an empty string before it reaches SpannableString.
        if (s == null) {
            s = "";
        }
        return new SpannableString(s);
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, IMGiftMessage data, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves gift row taps unhandled here.
        return false;
    }
}
