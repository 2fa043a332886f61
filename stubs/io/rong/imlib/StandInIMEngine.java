// Not a RongCloud class: the engine of the in-process RongCloud IMLib/IMKit 5.x stand-in (the SDK is not served by
// Maven Central). It talks to the backend stand-in over HTTP (system property im.base.url: /connect, /send, /poll,
// /history, /joinChatRoom, /quitChatRoom, /expansion), polls for new messages on one background thread while
// connected, and keeps the local message store, the conversation list and the unread counts in memory. Every
// callback and listener runs on the main thread.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class StandInIMEngine {
    /** The backend's answer for an unknown token (RongCloud's RC_CONN_TOKEN_INCORRECT). */
    static final int TOKEN_INCORRECT = 31004;
    /** A poll answered with this code means another client took the account over (RC_DISCONN_KICK). */
    static final int KICKED = 31010;
    private static final long POLL_INTERVAL_MS = 300;

    /** What the kit's screens watch; called on the main thread. */
    public interface StoreObserver {
        default void onMessageAdded(Message message) {
        }

        default void onMessageUpdated(Message message) {
        }

        default void onMessagesCleared(Conversation.ConversationType type, String targetId) {
        }

        default void onConversationsChanged() {
        }
    }

    /** Hands each received message to the receive listeners; IMCenter sets it. Called on the main thread. */
    public interface ReceiveDispatcher {
        void dispatch(Message message, int left, boolean offline);
    }

    /** Answer of a remote history query. Called on the main thread. */
    public interface HistoryCallback {
        void onResult(List<Message> messages);

        void onError(IRongCoreEnum.CoreErrorCode code);
    }

    static class ServerException extends Exception {
        final int code;

        ServerException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final StandInIMEngine INSTANCE = new StandInIMEngine();
    /** This client; the server keeps one client a user connected and kicks the older one. */
    private final String device = java.util.UUID.randomUUID().toString();

    public static StandInIMEngine get() {
        return INSTANCE;
    }

    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rong-stand-in-io");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> pollTask;

    private Context context;
    private volatile String token;
    private volatile String userId;
    private volatile RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String connectingToken;
    private final List<RongIMClient.ConnectCallback> pendingConnects = new ArrayList<>();
    private long cursor;
    private boolean firstPoll;

    private volatile RongIMClient.ConnectionStatusListener statusListener;
    private final List<StoreObserver> observers = new CopyOnWriteArrayList<>();
    private volatile ReceiveDispatcher dispatcher;
    private volatile RongIMClient.MessageExpansionListener expansionListener;

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<Integer, Message> byId = new HashMap<>();
    private final Map<String, Message> byUid = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Set<String> joinedRooms = new HashSet<>();
    private final Set<String> viewing = new HashSet<>();
    private int nextId = 1;

    private StandInIMEngine() {
    }

    // ---- init, types, connection ----

    /** A new application (a new process, or a new Robolectric test) starts with no connection and no store. */
    public void init(Context context, String appKey) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        synchronized (this) {
            if (this.context == app) {
                return;
            }
            this.context = app;
        }
        stopPolling();
        synchronized (this) {
            token = null;
            userId = null;
            status = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
            clearStore();
            joinedRooms.clear();
            viewing.clear();
        }
    }

    public boolean isInitialized() {
        return context != null;
    }

    public synchronized void registerType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        types.put(tag.value(), type);
    }

    public String getUserId() {
        return userId;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getStatus() {
        return status;
    }

    public void setStatusListener(RongIMClient.ConnectionStatusListener listener) {
        this.statusListener = listener;
    }

    public void setDispatcher(ReceiveDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setExpansionListener(RongIMClient.MessageExpansionListener listener) {
        this.expansionListener = listener;
    }

    public void addObserver(StoreObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(StoreObserver observer) {
        observers.remove(observer);
    }

    private void setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus newStatus) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        main(() -> {
            RongIMClient.ConnectionStatusListener l = statusListener;
            if (l != null) {
                l.onChanged(newStatus);
            }
        });
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        if (!isInitialized()) {
            main(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT);
                }
            });
            return;
        }
        synchronized (this) {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED && token != null
                    && token.equals(this.token)) {
                String uid = userId;
                main(() -> {
                    if (callback != null) {
                        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                        callback.onSuccess(uid);
                    }
                });
                return;
            }
            if (callback != null) {
                pendingConnects.add(callback);
            }
            if (connectingToken != null && connectingToken.equals(token)) {
                return; // the running attempt answers this callback too
            }
            connectingToken = token;
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        io.execute(() -> doConnect(token));
    }

    private void doConnect(String token) {
        String uid = null;
        RongIMClient.ConnectionErrorCode error = null;
        try {
            Map<String, String> form = new HashMap<>();
            form.put("token", token == null ? "" : token);
            form.put("device", device);
            uid = call("POST", "connect", form).getString("userId");
        } catch (ServerException e) {
            error = e.code == TOKEN_INCORRECT ? RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                    : RongIMClient.ConnectionErrorCode.valueOf(e.code);
        } catch (IOException | JSONException e) {
            error = RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE;
        }
        List<RongIMClient.ConnectCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(pendingConnects);
            pendingConnects.clear();
            connectingToken = null;
            if (error == null) {
                if (userId != null && !userId.equals(uid)) {
                    clearStore();
                }
                this.token = token;
                this.userId = uid;
                cursor = 0;
                firstPoll = true;
            }
        }
        if (error != null) {
            setStatus(error == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                    ? RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                    : RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            RongIMClient.ConnectionErrorCode code = error;
            main(() -> {
                for (RongIMClient.ConnectCallback c : callbacks) {
                    c.onError(code);
                }
            });
            return;
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        String connected = uid;
        main(() -> {
            for (RongIMClient.ConnectCallback c : callbacks) {
                c.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                c.onSuccess(connected);
            }
        });
        startPolling();
    }

    private synchronized void startPolling() {
        if (pollTask != null) {
            pollTask.cancel(false);
        }
        pollTask = io.scheduleWithFixedDelay(this::poll, 0, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    private synchronized void stopPolling() {
        if (pollTask != null) {
            pollTask.cancel(false);
            pollTask = null;
        }
    }

    /** disconnect: stops receiving; logout also forgets the user's store. */
    public void disconnect(boolean logout) {
        stopPolling();
        synchronized (this) {
            token = null;
            if (logout) {
                userId = null;
                clearStore();
                joinedRooms.clear();
            }
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        if (logout) {
            notifyConversations();
        }
    }

    private synchronized void clearStore() {
        messages.clear();
        byId.clear();
        byUid.clear();
        conversations.clear();
    }

    // ---- receiving ----

    private void poll() {
        String tk = token;
        if (tk == null) {
            return;
        }
        JSONArray array;
        boolean offline;
        try {
            Map<String, String> query = new HashMap<>();
            query.put("token", tk);
            query.put("after", String.valueOf(cursor));
            query.put("device", device);
            array = call("GET", "poll", query).optJSONArray("messages");
        } catch (ServerException e) {
            if ((e.code == KICKED || e.code == TOKEN_INCORRECT) && tk.equals(token)) {
                // The account was taken over, or the token is no longer valid: the connection ends.
                stopPolling();
                token = null;
                setStatus(e.code == KICKED
                        ? RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT
                        : RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            }
            return;
        } catch (IOException | JSONException e) {
            setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
            return;
        }
        if (!tk.equals(token)) {
            return; // disconnected meanwhile
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        synchronized (this) {
            offline = firstPoll;
            firstPoll = false;
        }
        if (array == null) {
            return;
        }
        List<Message> received = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) {
                continue;
            }
            long seq = json.optLong("seq");
            if (seq > cursor) {
                cursor = seq;
            }
            Message message = accept(json, offline);
            if (message != null) {
                received.add(message);
            }
        }
        if (received.isEmpty()) {
            return;
        }
        main(() -> {
            ReceiveDispatcher d = dispatcher;
            if (d == null) {
                return;
            }
            for (int i = 0; i < received.size(); i++) {
                d.dispatch(received.get(i), received.size() - 1 - i, offline);
            }
        });
    }

    /** Takes one polled message into the store; answers it when it is new and to be delivered as received. */
    private Message accept(JSONObject json, boolean offline) {
        String uid = json.optString("uid", null);
        Message known;
        synchronized (this) {
            known = uid == null ? null : byUid.get(uid);
        }
        if (known != null) {
            // Seen before: only its expansion can have changed.
            HashMap<String, String> expansion = expansionOf(json);
            if (!expansion.equals(known.getExpansion() == null ? new HashMap<>() : known.getExpansion())) {
                known.setExpansion(expansion);
                main(() -> {
                    RongIMClient.MessageExpansionListener l = expansionListener;
                    if (l != null) {
                        l.onMessageExpansionUpdate(expansion, known);
                    }
                    for (StoreObserver o : observers) {
                        o.onMessageUpdated(known);
                    }
                });
            }
            return null;
        }
        Message message = fromJson(json);
        if (message == null) {
            return null;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            synchronized (this) {
                if (offline || !joinedRooms.contains(message.getTargetId())) {
                    return null; // room messages reach only members, and never as offline messages
                }
            }
        }
        message.setReceivedTime(System.currentTimeMillis());
        if (isPersisted(message.getContent())) {
            store(message, true);
        } else {
            assignId(message);
        }
        // A message this user sent (from another session) is kept as sent, not delivered as received.
        return message.getMessageDirection() == Message.MessageDirection.SEND ? null : message;
    }

    private Message fromJson(JSONObject json) {
        String objectName = json.optString("objectName");
        Class<? extends MessageContent> type;
        synchronized (this) {
            type = types.get(objectName);
        }
        if (type == null) {
            return null; // not a registered message type
        }
        MessageContent content;
        try {
            byte[] bytes = Base64.getDecoder().decode(json.optString("content", ""));
            content = type.getConstructor(byte[].class).newInstance((Object) bytes);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.setValue(json.optInt("conversationType")));
        message.setTargetId(json.optString("targetId"));
        message.setSenderUserId(json.optString("senderUserId"));
        message.setUId(json.optString("uid", null));
        message.setSentTime(json.optLong("sentTime"));
        message.setContent(content);
        message.setObjectName(objectName);
        boolean mine = userId != null && userId.equals(message.getSenderUserId());
        message.setMessageDirection(mine ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setReceivedStatus(new Message.ReceivedStatus(0));
        HashMap<String, String> expansion = expansionOf(json);
        if (!expansion.isEmpty()) {
            message.setCanIncludeExpansion(true);
            message.setExpansion(expansion);
        }
        return message;
    }

    private static HashMap<String, String> expansionOf(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        JSONObject expansion = json.optJSONObject("expansion");
        if (expansion != null) {
            Iterator<String> keys = expansion.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, expansion.optString(key));
            }
        }
        return map;
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    static boolean isPersisted(MessageContent content) {
        int flag = flagOf(content);
        return flag != MessageTag.STATUS && (flag & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean isCounted(MessageContent content) {
        return flagOf(content) == MessageTag.ISCOUNTED;
    }

    // ---- store ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return (type == null ? 0 : type.getValue()) + ":" + targetId;
    }

    private synchronized void assignId(Message message) {
        if (message.getMessageId() == 0) {
            message.setMessageId(nextId++);
        }
    }

    /** Keeps the message in its conversation's history and updates the conversation list. */
    private void store(Message message, boolean countUnread) {
        synchronized (this) {
            assignId(message);
            String key = key(message.getConversationType(), message.getTargetId());
            List<Message> list = messages.get(key);
            if (list == null) {
                list = new ArrayList<>();
                messages.put(key, list);
            }
            int at = list.size();
            while (at > 0 && list.get(at - 1).getSentTime() > message.getSentTime()) {
                at--;
            }
            list.add(at, message);
            byId.put(message.getMessageId(), message);
            if (message.getUId() != null) {
                byUid.put(message.getUId(), message);
            }
            if (message.getConversationType() != Conversation.ConversationType.CHATROOM) {
                Conversation conversation = conversations.get(key);
                if (conversation == null) {
                    conversation = Conversation.obtain(message.getConversationType(), message.getTargetId(), "");
                    conversations.put(key, conversation);
                }
                if (message.getSentTime() >= conversation.getSentTime()) {
                    setLatest(conversation, message);
                }
                if (countUnread && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && isCounted(message.getContent()) && !viewing.contains(key)) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                }
            }
        }
        main(() -> {
            for (StoreObserver o : observers) {
                o.onMessageAdded(message);
            }
        });
        notifyConversations();
    }

    private static void setLatest(Conversation conversation, Message message) {
        conversation.setLatestMessage(message.getContent());
        conversation.setLatestMessageId(message.getMessageId());
        conversation.setObjectName(message.getObjectName());
        conversation.setSenderUserId(message.getSenderUserId());
        conversation.setSentTime(message.getSentTime());
        conversation.setReceivedTime(message.getReceivedTime());
        conversation.setSentStatus(message.getSentStatus());
        conversation.setLatestMessageExtra(message.getExtra());
    }

    private void notifyConversations() {
        main(() -> {
            for (StoreObserver o : observers) {
                o.onConversationsChanged();
            }
        });
    }

    private void notifyUpdated(Message message) {
        main(() -> {
            for (StoreObserver o : observers) {
                o.onMessageUpdated(message);
            }
        });
    }

    /** Local history: up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public synchronized List<Message> history(Conversation.ConversationType type, String targetId,
                                              int oldestMessageId, int count) {
        List<Message> list = messages.get(key(type, targetId));
        List<Message> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        int end = list.size();
        if (oldestMessageId > 0) {
            end = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getMessageId() == oldestMessageId) {
                    end = i;
                    break;
                }
            }
        }
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(list.get(i));
        }
        return result;
    }

    public synchronized Message messageByUid(String uid) {
        return uid == null ? null : byUid.get(uid);
    }

    /** A message changed by the app (e.g. its expansion): the stored copy follows and the screens redraw it. */
    public void refresh(Message message) {
        if (message == null) {
            return;
        }
        synchronized (this) {
            Message stored = byId.get(message.getMessageId());
            if (stored != null && stored != message) {
                String key = key(stored.getConversationType(), stored.getTargetId());
                List<Message> list = messages.get(key);
                if (list != null) {
                    int i = list.indexOf(stored);
                    if (i >= 0) {
                        list.set(i, message);
                    }
                }
                byId.put(message.getMessageId(), message);
                if (message.getUId() != null) {
                    byUid.put(message.getUId(), message);
                }
            }
        }
        notifyUpdated(message);
    }

    /** Conversations of the given types (all but chat rooms when none), pinned first, then newest first. */
    public synchronized List<Conversation> conversations(Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            boolean wanted = types == null || types.length == 0;
            if (!wanted) {
                for (Conversation.ConversationType t : types) {
                    if (t == c.getConversationType()) {
                        wanted = true;
                        break;
                    }
                }
            }
            if (wanted) {
                result.add(copy(c));
            }
        }
        Collections.sort(result, (a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
        return result;
    }

    private static Conversation copy(Conversation c) {
        Conversation r = Conversation.obtain(c.getConversationType(), c.getTargetId(), c.getConversationTitle());
        r.setTop(c.isTop());
        r.setLatestMessage(c.getLatestMessage());
        r.setLatestMessageId(c.getLatestMessageId());
        r.setObjectName(c.getObjectName());
        r.setSenderUserId(c.getSenderUserId());
        r.setSentTime(c.getSentTime());
        r.setReceivedTime(c.getReceivedTime());
        r.setSentStatus(c.getSentStatus());
        r.setLatestMessageExtra(c.getLatestMessageExtra());
        r.setUnreadMessageCount(c.getUnreadMessageCount());
        r.setNotificationStatus(c.getNotificationStatus());
        return r;
    }

    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        notifyConversations();
        return removed;
    }

    /** Deletes the local messages sent up to recordTime (0: all of them). */
    public void cleanHistory(Conversation.ConversationType type, String targetId, long recordTime) {
        synchronized (this) {
            String key = key(type, targetId);
            List<Message> list = messages.get(key);
            if (list != null) {
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    Message m = it.next();
                    if (recordTime == 0 || m.getSentTime() <= recordTime) {
                        it.remove();
                        byId.remove(m.getMessageId());
                        if (m.getUId() != null) {
                            byUid.remove(m.getUId());
                        }
                    }
                }
            }
            Conversation conversation = conversations.get(key);
            if (conversation != null) {
                if (list == null || list.isEmpty()) {
                    conversation.setLatestMessage(null);
                    conversation.setLatestMessageId(0);
                    conversation.setUnreadMessageCount(0);
                } else {
                    setLatest(conversation, list.get(list.size() - 1));
                }
            }
        }
        main(() -> {
            for (StoreObserver o : observers) {
                o.onMessagesCleared(type, targetId);
            }
        });
        notifyConversations();
    }

    /**
     * Deletes one message from the local store (IMKit's delete action); remote: the backend drops this user's copy
     * too (ConversationConfig.isNeedDeleteRemoteMessage), so the history it answers no longer brings it back.
     */
    public void deleteMessage(Message message, boolean remote) {
        Conversation.ConversationType type = message.getConversationType();
        String targetId = message.getTargetId();
        synchronized (this) {
            String key = key(type, targetId);
            List<Message> list = messages.get(key);
            if (list != null) {
                list.removeIf(m -> m.getMessageId() == message.getMessageId());
            }
            byId.remove(message.getMessageId());
            if (message.getUId() != null) {
                byUid.remove(message.getUId());
            }
            Conversation conversation = conversations.get(key);
            if (conversation != null) {
                if (list == null || list.isEmpty()) {
                    conversation.setLatestMessage(null);
                    conversation.setLatestMessageId(0);
                } else {
                    setLatest(conversation, list.get(list.size() - 1));
                }
            }
        }
        main(() -> {
            for (StoreObserver o : observers) {
                o.onMessagesCleared(type, targetId);
            }
        });
        notifyConversations();
        String tk = token;
        if (remote && tk != null && message.getUId() != null) {
            io.execute(() -> {
                try {
                    Map<String, String> form = new HashMap<>();
                    form.put("token", tk);
                    form.put("uid", message.getUId());
                    call("POST", "delete", form);
                } catch (ServerException | IOException | JSONException e) {
                    // the local copy is gone either way, as with the kit
                }
            });
        }
    }

    public void setTop(Conversation.ConversationType type, String targetId, boolean top, boolean needCreate) {
        synchronized (this) {
            String key = key(type, targetId);
            Conversation conversation = conversations.get(key);
            if (conversation == null && needCreate) {
                conversation = Conversation.obtain(type, targetId, "");
                conversations.put(key, conversation);
            }
            if (conversation != null) {
                conversation.setTop(top);
            }
        }
        notifyConversations();
    }

    public void clearUnread(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation == null || conversation.getUnreadMessageCount() == 0) {
                return;
            }
            conversation.setUnreadMessageCount(0);
        }
        notifyConversations();
    }

    public synchronized int totalUnread() {
        int total = 0;
        for (Conversation c : conversations.values()) {
            total += c.getUnreadMessageCount();
        }
        return total;
    }

    /** A conversation screen is showing (or no longer showing) this conversation: its messages are read. */
    public void setViewing(Conversation.ConversationType type, String targetId, boolean shown) {
        synchronized (this) {
            if (shown) {
                viewing.add(key(type, targetId));
            } else {
                viewing.remove(key(type, targetId));
            }
        }
        if (shown) {
            clearUnread(type, targetId);
        }
    }

    /** A message put into the local store only, as if received from senderId. */
    public Message insertIncoming(Conversation.ConversationType type, String targetId, String senderId,
                                  Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus);
        message.setSentTime(sentTime > 0 ? sentTime : System.currentTimeMillis());
        message.setReceivedTime(System.currentTimeMillis());
        store(message, true);
        return message;
    }

    // ---- sending and the other server calls ----

    public void send(Message message, IRongCallback.ISendMessageCallback callback) {
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        if (isPersisted(message.getContent())) {
            store(message, false);
        } else {
            assignId(message);
        }
        main(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
        });
        String tk = token;
        if (tk == null) {
            failed(message, callback, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
            return;
        }
        io.execute(() -> {
            try {
                Map<String, String> form = new HashMap<>();
                form.put("token", tk);
                form.put("conversationType", String.valueOf(message.getConversationType().getValue()));
                form.put("targetId", message.getTargetId());
                form.put("objectName", message.getObjectName());
                byte[] bytes = message.getContent() == null ? new byte[0] : message.getContent().encode();
                form.put("content", Base64.getEncoder().encodeToString(bytes == null ? new byte[0] : bytes));
                form.put("expansion", message.isCanIncludeExpansion() && message.getExpansion() != null
                        ? new JSONObject(message.getExpansion()).toString() : "");
                JSONObject stored = call("POST", "send", form).getJSONObject("message");
                synchronized (this) {
                    message.setUId(stored.optString("uid", null));
                    if (message.getUId() != null) {
                        byUid.put(message.getUId(), message);
                    }
                    message.setSentStatus(Message.SentStatus.SENT);
                    Conversation conversation = conversations.get(key(message.getConversationType(), message.getTargetId()));
                    if (conversation != null && conversation.getLatestMessageId() == message.getMessageId()) {
                        conversation.setSentStatus(Message.SentStatus.SENT);
                    }
                }
                notifyUpdated(message);
                notifyConversations();
                main(() -> {
                    if (callback != null) {
                        callback.onSuccess(message);
                    }
                });
            } catch (ServerException e) {
                failed(message, callback, RongIMClient.ErrorCode.valueOf(e.code));
            } catch (IOException | JSONException e) {
                failed(message, callback, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
            }
        });
    }

    private void failed(Message message, IRongCallback.ISendMessageCallback callback, RongIMClient.ErrorCode code) {
        message.setSentStatus(Message.SentStatus.FAILED);
        notifyUpdated(message);
        main(() -> {
            if (callback != null) {
                callback.onError(message, code);
            }
        });
    }

    /** Remote history, newest first, sent before `before` (0: from the newest); storeResult keeps them locally. */
    public void remoteHistory(Conversation.ConversationType type, String targetId, long before, int count,
                              boolean storeResult, HistoryCallback callback) {
        String tk = token;
        if (tk == null) {
            main(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        io.execute(() -> {
            List<Message> result = new ArrayList<>();
            try {
                Map<String, String> query = new HashMap<>();
                query.put("token", tk);
                query.put("conversationType", String.valueOf(type.getValue()));
                query.put("targetId", targetId);
                query.put("before", String.valueOf(before));
                query.put("count", String.valueOf(count));
                JSONArray array = call("GET", "history", query).optJSONArray("messages");
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject json = array.optJSONObject(i);
                    Message known;
                    synchronized (this) {
                        known = json == null ? null : byUid.get(json.optString("uid", ""));
                    }
                    if (known != null) {
                        result.add(known);
                        continue;
                    }
                    Message message = json == null ? null : fromJson(json);
                    if (message == null) {
                        continue;
                    }
                    if (storeResult && isPersisted(message.getContent())) {
                        store(message, false);
                    } else {
                        assignId(message);
                    }
                    result.add(message);
                }
            } catch (ServerException e) {
                main(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(e.code)));
                return;
            } catch (IOException | JSONException e) {
                main(() -> callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            main(() -> callback.onResult(result));
        });
    }

    public void updateExpansion(Map<String, String> expansion, String uid, RongIMClient.OperationCallback callback) {
        String tk = token;
        if (tk == null) {
            main(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
                }
            });
            return;
        }
        io.execute(() -> {
            RongIMClient.ErrorCode error = null;
            try {
                Map<String, String> form = new HashMap<>();
                form.put("token", tk);
                form.put("uid", uid == null ? "" : uid);
                form.put("expansion", new JSONObject(expansion).toString());
                call("POST", "expansion", form);
                Message stored = messageByUid(uid);
                if (stored != null) {
                    HashMap<String, String> merged = stored.getExpansion() == null
                            ? new HashMap<>() : new HashMap<>(stored.getExpansion());
                    merged.putAll(expansion);
                    stored.setExpansion(merged);
                    notifyUpdated(stored);
                }
            } catch (ServerException e) {
                error = RongIMClient.ErrorCode.valueOf(e.code);
            } catch (IOException | JSONException e) {
                error = RongIMClient.ErrorCode.RC_NET_UNAVAILABLE;
            }
            RongIMClient.ErrorCode code = error;
            main(() -> {
                if (callback == null) {
                    return;
                }
                if (code == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(code);
                }
            });
        });
    }

    public void joinRoom(String roomId, RongIMClient.OperationCallback callback) {
        roomCall("joinChatRoom", roomId, callback, true);
    }

    /** Leaves the room; its local messages go. */
    public void quitRoom(String roomId, RongIMClient.OperationCallback callback) {
        synchronized (this) {
            joinedRooms.remove(roomId);
            List<Message> list = messages.remove(key(Conversation.ConversationType.CHATROOM, roomId));
            if (list != null) {
                for (Message m : list) {
                    byId.remove(m.getMessageId());
                    if (m.getUId() != null) {
                        byUid.remove(m.getUId());
                    }
                }
            }
        }
        roomCall("quitChatRoom", roomId, callback, false);
    }

    private void roomCall(String path, String roomId, RongIMClient.OperationCallback callback, boolean join) {
        String tk = token;
        if (tk == null) {
            main(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
                }
            });
            return;
        }
        io.execute(() -> {
            RongIMClient.ErrorCode error = null;
            try {
                Map<String, String> form = new HashMap<>();
                form.put("token", tk);
                form.put("roomId", roomId == null ? "" : roomId);
                call("POST", path, form);
                if (join) {
                    synchronized (this) {
                        joinedRooms.add(roomId);
                    }
                }
            } catch (ServerException e) {
                error = RongIMClient.ErrorCode.valueOf(e.code);
            } catch (IOException | JSONException e) {
                error = RongIMClient.ErrorCode.RC_NET_UNAVAILABLE;
            }
            RongIMClient.ErrorCode code = error;
            main(() -> {
                if (callback == null) {
                    return;
                }
                if (code == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(code);
                }
            });
        });
    }

    // ---- plumbing ----

    static void main(Runnable runnable) {
        ExecutorFactory.getInstance().getMainHandler().post(runnable);
    }

    /** One call to the backend's IM endpoints; a code other than 0 throws ServerException. */
    private static JSONObject call(String method, String path, Map<String, String> params)
            throws IOException, JSONException, ServerException {
        String base = System.getProperty("im.base.url");
        if (base == null || base.isEmpty()) {
            throw new IOException("im.base.url is not set");
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        String url = (base.endsWith("/") ? base : base + "/") + path;
        if ("GET".equals(method)) {
            url = url + "?" + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if ("POST".equals(method)) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int http = connection.getResponseCode();
            InputStream in = http >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException("HTTP " + http);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
            int code = json.optInt("code", -1);
            if (code != 0) {
                throw new ServerException(code, json.optString("msg"));
            }
            return json;
        } finally {
            connection.disconnect();
        }
    }
}
