// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversationlist.ConversationListFragment (not served by Maven
// Central): the conversation list (layout rc_conversationlist_fragment), built from the client's in-memory
// conversations of the data processor's types (gathered types folded into one item), drawn by the registered
// providers, and redrawn when conversations or user infos change.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.BaseDataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.model.GatheredConversation;
import io.rong.imkit.conversationlist.model.SingleConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.StandInIMEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationListFragment extends Fragment {
    protected RecyclerView mList;
    protected ConversationListAdapter mAdapter;

    private final StandInIMEngine.StoreObserver storeObserver = new StandInIMEngine.StoreObserver() {
        @Override
        public void onConversationsChanged() {
            refresh();
        }
    };
    private final RongUserInfoManager.UserDataObserver userObserver = info -> {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversationlist_fragment, container, false);
        mList = view.findViewById(R.id.rc_conversation_list);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new ConversationListAdapter();
        mList.setAdapter(mAdapter);
        StandInIMEngine.get().addObserver(storeObserver);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        refresh();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StandInIMEngine.get().removeObserver(storeObserver);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        mList = null;
        mAdapter = null;
    }

    private void refresh() {
        if (mAdapter == null) {
            return;
        }
        BaseDataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        List<BaseUiConversation> items = new ArrayList<>();
        Map<Conversation.ConversationType, List<Conversation>> gathered = new LinkedHashMap<>();
        Map<Conversation.ConversationType, Integer> gatheredAt = new LinkedHashMap<>();
        // This stub lists the client's in-memory conversations in the order the engine returns
        // them, with no paging. The kit's fragment loads the list from the SDK page by page as the
        // user scrolls.
        for (Conversation c : StandInIMEngine.get().conversations(processor.supportedTypes())) {
            Conversation.ConversationType type = c.getConversationType();
            if (processor.isGathered(type)
                    || processor.isGathered(new ConversationIdentifier(type, c.getTargetId()))) {
                if (!gathered.containsKey(type)) {
                    gathered.put(type, new ArrayList<>());
                    gatheredAt.put(type, items.size());
                    items.add(null); // the gathered item's place: where its newest conversation stands
                }
                gathered.get(type).add(c);
            } else {
                items.add(new SingleConversation(c));
            }
        }
        for (Map.Entry<Conversation.ConversationType, List<Conversation>> e : gathered.entrySet()) {
            int unread = 0;
            for (Conversation c : e.getValue()) {
                unread += c.getUnreadMessageCount();
            }
            items.set(gatheredAt.get(e.getKey()), new GatheredConversation(e.getValue().get(0), unread));
        }
        mAdapter.setData(items);
    }
}
