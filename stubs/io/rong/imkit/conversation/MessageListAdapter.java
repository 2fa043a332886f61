// Not a RongCloud class as such: the adapter of the conversation-screen stand-in (RongCloud IMKit 5.x is not served
// by Maven Central). Messages are kept oldest first; each is drawn by the first registered message provider that
// claims its content, else by UnknownMessageItemProvider.
package io.rong.imkit.conversation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int UNKNOWN_TYPE = 10000;
    private final UnknownMessageItemProvider unknown = new UnknownMessageItemProvider();
    private final List<UiMessage> data = new ArrayList<>();
    /**
     * Clicks and long clicks that providers report through this listener are dropped, and a long
     * click always reports unhandled. In IMKit these events reach the conversation click listener
     * and open the long-press menu.
     */
    private final IViewProviderListener<UiMessage> listener = new IViewProviderListener<UiMessage>() {
        @Override
        public void onViewClick(int clickType, UiMessage item) {
        }

        @Override
        public boolean onViewLongClick(int clickType, UiMessage item) {
            return false;
        }
    };

    public List<UiMessage> getData() {
        return data;
    }

    /** Adds the message in sent-time order; a message already shown is only redrawn. Answers its position. */
    public int add(Message message) {
        int at = indexOf(message);
        if (at >= 0) {
            data.get(at).setMessage(message);
            notifyItemChanged(at);
            return at;
        }
        at = data.size();
        while (at > 0 && data.get(at - 1).getMessage().getSentTime() > message.getSentTime()) {
            at--;
        }
        data.add(at, new UiMessage(message));
        notifyItemInserted(at);
        return at;
    }

    public void update(Message message) {
        int at = indexOf(message);
        if (at >= 0) {
            data.get(at).setMessage(message);
            notifyItemChanged(at);
        }
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    private int indexOf(Message message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getMessageId() == message.getMessageId()) {
                return i;
            }
        }
        return -1;
    }

    private static List<BaseMessageItemProvider<? extends MessageContent>> providers() {
        return RongConfigCenter.conversationConfig().getMessageListProvider();
    }

    private BaseMessageItemProvider<? extends MessageContent> provider(int viewType) {
        return viewType == UNKNOWN_TYPE ? unknown : providers().get(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage item = data.get(position);
        List<BaseMessageItemProvider<? extends MessageContent>> providers = providers();
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) {
                return i;
            }
        }
        return UNKNOWN_TYPE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return provider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        provider(getItemViewType(position)).bindViewHolder(holder, data.get(position), position, data, listener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
