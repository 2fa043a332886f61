// Stand-in for RongCloud's IM server side: the transport endpoints (/im/*) the RongCloud stand-in calls, over
// State's message store. Answers {"code":0,...}; an error is a non-zero code with "msg".
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import backend.State.ImMessage;
import backend.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Answers the IM transport calls from the State's in-memory message list, where each message copy
 * has an owner. A poll returns only the caller's copies with a seq above "after" that the caller
 * did not send. A later connect from another device makes the older device's next poll fail with
 * 31010.
 */
final class Im {

    private Im() {
    }

    /** The connected client of each user (uid -> device), for each server state. */
    private static final Map<State, Map<String, String>> DEVICES = new java.util.WeakHashMap<>();

    static Map<String, Object> handle(State s, Req r) {
        User u = s.userByImToken(r.get("token"));
        if (u == null) throw new Fail(31004, "token incorrect");
        String me = String.valueOf(u.uid);
        switch (r.path) {
            case "im/connect":
                // The newest client of a user is the connected one; an older one is kicked at its next poll.
                synchronized (DEVICES) {
                    DEVICES.computeIfAbsent(s, k -> new java.util.HashMap<>()).put(me, r.get("device"));
                }
                return Api.o("code", 0, "userId", me);
            case "im/send": {
                String target = r.get("targetId");
                int type = r.integer("conversationType", 1);
                if (target.isEmpty()) throw new Fail(33003, "targetId is empty");
                if (type == 4 && !s.chatRooms.getOrDefault(target, java.util.Set.of()).contains(me)) {
                    throw new Fail(23406, "not in chatroom");
                }
                ImMessage m = s.deliverEncoded(me, type, target, r.get("objectName"), r.get("content"),
                        expansion(r.get("expansion")));
                return Api.o("code", 0, "message", json(m));
            }
            case "im/poll": {
                String device;
                synchronized (DEVICES) {
                    device = DEVICES.getOrDefault(s, Map.of()).get(me);
                }
                if (device != null && !device.equals(r.get("device"))) throw new Fail(31010, "kicked by another client");
                long after = Long.parseLong(r.get("after").isEmpty() ? "0" : r.get("after"));
                List<Object> list = s.messages.stream()
                        .filter(m -> m.owner.equals(me) && m.seq > after && !m.senderUserId.equals(me))
                        .map(Im::json).collect(Collectors.toList());
                return Api.o("code", 0, "messages", list);
            }
            case "im/history": {
                int type = r.integer("conversationType", 1);
                String target = r.get("targetId");
                long before = Long.parseLong(r.get("before").isEmpty() ? "0" : r.get("before"));
                int count = r.integer("count", 20);
                List<ImMessage> all = s.messages.stream()
                        .filter(m -> m.owner.equals(me) && m.conversationType == type && m.targetId.equals(target)
                                && (before <= 0 || m.sentTime < before))
                        .collect(Collectors.toList());
                List<Object> list = new java.util.ArrayList<>();
                for (int i = all.size() - 1; i >= 0 && list.size() < count; i--) list.add(json(all.get(i)));
                return Api.o("code", 0, "messages", list);
            }
            case "im/joinChatRoom":
                s.joinChatRoom(r.get("roomId"), me);
                return Api.o("code", 0);
            case "im/quitChatRoom":
                s.quitChatRoom(r.get("roomId"), me);
                return Api.o("code", 0);
            case "im/expansion": {
                Map<String, String> add = expansion(r.get("expansion"));
                ImMessage mine = null;
                for (ImMessage m : s.messages) {
                    if (!m.uid.equals(r.get("uid"))) continue;
                    m.expansion.putAll(add);
                    if (m.owner.equals(me) || mine == null) mine = m;
                }
                if (mine == null) throw new Fail(34010, "message not found");
                return Api.o("code", 0, "message", json(mine));
            }
            case "im/delete": {
                // The user's own copy of the message goes (the other side keeps theirs).
                if (!s.messages.removeIf(m -> m.owner.equals(me) && m.uid.equals(r.get("uid")))) {
                    throw new Fail(34010, "message not found");
                }
                return Api.o("code", 0);
            }
            default:
                throw new Fail(404, "unknown IM call " + r.path);
        }
    }

    static Map<String, Object> json(ImMessage m) {
        return Api.o("seq", m.seq, "uid", m.uid, "messageId", m.messageId, "senderUserId", m.senderUserId,
                "targetId", m.targetId, "conversationType", m.conversationType, "objectName", m.objectName,
                "content", m.content, "sentTime", m.sentTime, "expansion", m.expansion);
    }

    private static Map<String, String> expansion(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isBlank()) return out;
        JsonObject o = JsonParser.parseString(raw).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return out;
    }
}
