/*
 * Displays a room message as a fixed layout with none of the list's usual decorations. The
 * constructor switches off the bubble, portrait, progress, warning and read-state indicators, and
 * also the name prefix in summaries. Binding reads no message field, so every such message looks
 * the same, and its preview is empty.
 */
package app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.im.message.IMRoomMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class RoomMessageProvider extends BaseMessageItemProvider<IMRoomMessage> {

    public RoomMessageProvider() {
        mConfig.centerInHorizontal = false;
        // With these flags off, only the inflated layout itself is drawn in the row.
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showReadState = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof IMRoomMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_room_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * No message fields are read, so the layout's static contents appear unchanged for every
     * message.
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder contentViewHolder, ViewHolder helper, IMRoomMessage content, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
    }


    @Override
    public Spannable getSummarySpannable(Context context, IMRoomMessage data) {
        // An empty preview, so conversation lists show no text for this message type.
        return new SpannableString("");
    }

    /**
     * Row taps are not handled.
     */
    @Override
    public boolean onItemClick(ViewHolder contentViewHolder, IMRoomMessage data, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }
}
