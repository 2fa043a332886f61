// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.ConversationFragment (not served by Maven Central): the
// conversation screen (layout rc_conversation_fragment: message list rc_message_list + input bar rc_extension). The
// conversation comes from the arguments or the activity intent ("targetId", "ConversationType"). It shows the local
// history (the backend's when there is none yet), then every message sent, received or changed in this
// conversation, drawn by the registered message providers; while it is shown the conversation has no unread.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.StandInIMEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ConversationFragment extends Fragment {
    private static final int PAGE = 30;

    protected RongExtension mRongExtension;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;

    private final StandInIMEngine.StoreObserver storeObserver = new StandInIMEngine.StoreObserver() {
        @Override
        public void onMessageAdded(Message message) {
            if (isThisConversation(message) && mAdapter != null) {
                int at = mAdapter.add(message);
                if (at == mAdapter.getItemCount() - 1) {
                    mList.scrollToPosition(at);
                }
            }
        }

        @Override
        public void onMessageUpdated(Message message) {
            if (isThisConversation(message) && mAdapter != null) {
                mAdapter.update(message);
            }
        }

        @Override
        public void onMessagesCleared(Conversation.ConversationType type, String id) {
            if (type == conversationType && id != null && id.equals(targetId) && mAdapter != null) {
                mAdapter.clear();
                showLocal();
            }
        }
    };
    private final RongUserInfoManager.UserDataObserver userObserver = info -> {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_conversation_fragment, container, false);
        readConversation();
        mList = view.findViewById(R.id.rc_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setStackFromEnd(true);
        mList.setLayoutManager(layoutManager);
        mAdapter = new MessageListAdapter();
        mList.setAdapter(mAdapter);
        mRongExtension = view.findViewById(R.id.rc_extension);
        mRongExtension.bindToConversation(this, conversationType, targetId);
        if (conversationType == Conversation.ConversationType.SYSTEM) {
            mRongExtension.setVisibility(View.GONE);
        }
        StandInIMEngine.get().addObserver(storeObserver);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        if (showLocal() == 0 && targetId != null && StandInIMEngine.get().getStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Nothing local yet: the backend's history (stored, so it arrives through onMessageAdded).
            StandInIMEngine.get().remoteHistory(conversationType, targetId, 0, PAGE, true,
                    new StandInIMEngine.HistoryCallback() {
                        @Override
                        public void onResult(List<Message> messages) {
                        }

                        @Override
                        public void onError(IRongCoreEnum.CoreErrorCode code) {
                        }
                    });
        }
        return view;
    }

    private void readConversation() {
        Bundle args = getArguments();
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        String id = args == null ? null : args.getString(RouteUtils.TARGET_ID);
        String type = args == null ? null : args.getString(RouteUtils.CONVERSATION_TYPE);
        if (id == null && intent != null) {
            id = intent.getStringExtra(RouteUtils.TARGET_ID);
            type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        }
        targetId = id;
        if (type != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equalsIgnoreCase(type)) {
                    conversationType = t;
                }
            }
        }
    }

    /**
     * Only the newest PAGE local messages are loaded, and nothing here ever loads older ones.
     * IMKit's conversation screen pages in earlier history as the user pulls the list down.
     */
    private int showLocal() {
        if (targetId == null) {
            return 0;
        }
        List<Message> local = StandInIMEngine.get().history(conversationType, targetId, -1, PAGE);
        for (int i = local.size() - 1; i >= 0; i--) {
            mAdapter.add(local.get(i));
        }
        if (mAdapter.getItemCount() > 0) {
            mList.scrollToPosition(mAdapter.getItemCount() - 1);
        }
        return local.size();
    }

    private boolean isThisConversation(Message message) {
        return message.getConversationType() == conversationType && message.getTargetId() != null
                && message.getTargetId().equals(targetId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (targetId != null) {
            StandInIMEngine.get().setViewing(conversationType, targetId, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (targetId != null) {
            StandInIMEngine.get().setViewing(conversationType, targetId, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StandInIMEngine.get().removeObserver(storeObserver);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        mAdapter = null;
        mList = null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) {
            mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }
}
