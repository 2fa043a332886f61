// Not a RongCloud class as such: the adapter of the conversation-list stand-in (RongCloud IMKit 5.x is not served by
// Maven Central). Items are drawn by the provider that claims them; clicks go to the app's
// ConversationListBehaviorListener, and an unhandled click opens the conversation.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final List<BaseUiConversation> data = new ArrayList<>();
    private final IViewProviderListener<BaseUiConversation> listener = new IViewProviderListener<BaseUiConversation>() {
        @Override
        public void onViewClick(int clickType, BaseUiConversation item) {
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation item) {
            return false;
        }
    };

    public void setData(List<BaseUiConversation> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public List<BaseUiConversation> getData() {
        return data;
    }

    private static ProviderManager<BaseUiConversation> providers() {
        return RongConfigCenter.conversationListConfig().getProviderManager();
    }

    @Override
    public int getItemViewType(int position) {
        int index = providers().getProviderIndex(data.get(position));
        return index < 0 ? providers().getProviders().size() - 1 : index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return providers().getProvider(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseUiConversation item = data.get(position);
        IViewProvider<BaseUiConversation> provider = providers().getProvider(getItemViewType(position));
        provider.bindViewHolder(holder, item, position, data, listener);
        Context context = holder.itemView.getContext();
        holder.itemView.setOnClickListener(v -> {
            ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getListener();
            if ((l == null || !l.onConversationClick(context, v, item)) && !(item instanceof GatheredConversation)) {
                RouteUtils.routeToConversationActivity(context, item.getConversationIdentifier(), false, null);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getListener();
            return l != null && l.onConversationLongClick(context, v, item);
        });
        View portrait = holder.itemView.findViewById(R.id.rc_conversation_portrait);
        if (portrait != null) {
            portrait.setOnClickListener(v -> {
                ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getListener();
                if (l != null) {
                    l.onConversationPortraitClick(context, item.mCore.getConversationType(), item.mCore.getTargetId());
                }
            });
            portrait.setOnLongClickListener(v -> {
                ConversationListBehaviorListener l = RongConfigCenter.conversationListConfig().getListener();
                return l != null && l.onConversationPortraitLongClick(context, item.mCore.getConversationType(),
                        item.mCore.getTargetId());
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
