// Part of the stand-in for Agora RTC 4.x (the served full-sdk is native code that does not load on the JVM):
// the channels of this process. It keeps who is in which channel, with which role, and whose audio each
// member receives, and reports every change to each member's handler on the main looper, as the engine
// does: onUserJoined/onUserOffline for broadcasters, onRemoteAudioStateChanged for audio that starts or
// stops, onAudioVolumeIndication while volume indication is on. No sound is carried.
// The public methods let a test act as a remote user (one with no engine in this process) and read what
// the app joined with.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInChannel {

    static final class Member {
        final String channelId;
        final int uid;
        final StandInRtcEngine owner;          // null for a remote user added by a test
        final IRtcEngineEventHandler handler;  // null for a remote user added by a test
        final long joinedAt = SystemClock.elapsedRealtime();
        String token;
        boolean broadcaster;
        boolean publishMic = true;
        boolean muted;
        boolean subscribeOpt = true;
        boolean muteAll;
        boolean publishing;
        boolean subscribing = true;
        final Set<Integer> mutedRemotes = new HashSet<>();
        final Set<Integer> seen = new HashSet<>();
        final Set<Integer> heard = new HashSet<>();
        int volume;
        int volumeInterval;
        Runnable volumeTask;

        Member(String channelId, int uid, StandInRtcEngine owner, IRtcEngineEventHandler handler) {
            this.channelId = channelId;
            this.uid = uid;
            this.owner = owner;
            this.handler = handler;
        }

        int elapsed() {
            return (int) (SystemClock.elapsedRealtime() - joinedAt);
        }
    }

    private static final Map<String, Map<Integer, Member>> channels = new HashMap<>();
    private static Handler main;

    private StandInChannel() {
    }

    static synchronized Handler main() {
        Looper looper = Looper.getMainLooper();
        if (main == null || main.getLooper() != looper) {
            main = new Handler(looper);
        }
        return main;
    }

    // Runs a callback on the main looper unless the member's engine was destroyed meanwhile.
    static void post(Member m, Runnable r) {
        if (m.handler == null) return;
        main().post(() -> {
            if (m.owner == null || !m.owner.destroyed) r.run();
        });
    }

    static synchronized Member find(String channelId, int uid) {
        Map<Integer, Member> ch = channels.get(channelId);
        return ch == null ? null : ch.get(uid);
    }

    static synchronized boolean add(Member m) {
        Map<Integer, Member> ch = channels.get(m.channelId);
        if (ch == null) {
            ch = new LinkedHashMap<>();
            channels.put(m.channelId, ch);
        }
        if (ch.containsKey(m.uid)) return false;
        ch.put(m.uid, m);
        changed(m.channelId, m, false);
        return true;
    }

    static synchronized void remove(Member m) {
        Map<Integer, Member> ch = channels.get(m.channelId);
        if (ch == null || ch.get(m.uid) != m) return;
        ch.remove(m.uid);
        if (m.volumeTask != null) main().removeCallbacks(m.volumeTask);
        m.volumeTask = null;
        if (ch.isEmpty()) channels.remove(m.channelId);
        changed(m.channelId, m, true);
    }

    // Compares what each member with a handler was told with the channel as it is now, and reports the
    // difference. cause is the member whose change this is; left says it has just left.
    static synchronized void changed(String channelId, Member cause, boolean left) {
        Map<Integer, Member> ch = channels.get(channelId);
        if (ch == null) return;
        for (Member r : ch.values()) {
            if (r.handler == null) continue;
            Set<Integer> visible = new HashSet<>();
            Set<Integer> audible = new HashSet<>();
            for (Member o : ch.values()) {
                if (o == r || !o.broadcaster) continue;
                visible.add(o.uid);
                if (o.publishing && r.subscribing && !r.mutedRemotes.contains(o.uid)) audible.add(o.uid);
            }
            for (Integer uid : new ArrayList<>(r.heard)) {
                if (audible.contains(uid)) continue;
                r.heard.remove(uid);
                int reason = (left && uid == cause.uid) ? Constants.REMOTE_AUDIO_REASON_REMOTE_OFFLINE
                        : cause == r ? Constants.REMOTE_AUDIO_REASON_LOCAL_MUTED
                        : Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED;
                int elapsed = r.elapsed();
                post(r, () -> r.handler.onRemoteAudioStateChanged(uid, Constants.REMOTE_AUDIO_STATE_STOPPED, reason, elapsed));
            }
            for (Integer uid : new ArrayList<>(r.seen)) {
                if (visible.contains(uid)) continue;
                r.seen.remove(uid);
                int reason = ch.containsKey(uid) ? Constants.USER_OFFLINE_BECOME_AUDIENCE : Constants.USER_OFFLINE_QUIT;
                post(r, () -> r.handler.onUserOffline(uid, reason));
            }
            Set<Integer> joined = new HashSet<>();
            for (Integer uid : visible) {
                if (r.seen.add(uid)) {
                    joined.add(uid);
                    int elapsed = r.elapsed();
                    post(r, () -> r.handler.onUserJoined(uid, elapsed));
                }
            }
            for (Integer uid : audible) {
                if (!r.heard.add(uid)) continue;
                int reason = joined.contains(uid) ? Constants.REMOTE_AUDIO_REASON_INTERNAL
                        : cause == r ? Constants.REMOTE_AUDIO_REASON_LOCAL_UNMUTED
                        : Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED;
                int elapsed = r.elapsed();
                post(r, () -> {
                    r.handler.onRemoteAudioStateChanged(uid, Constants.REMOTE_AUDIO_STATE_STARTING, reason, elapsed);
                    r.handler.onRemoteAudioStateChanged(uid, Constants.REMOTE_AUDIO_STATE_DECODING, reason, elapsed);
                });
            }
        }
    }

    // Starts (interval > 0) or stops the periodic volume report of a member.
    static synchronized void volumeIndication(Member m, int interval) {
        m.volumeInterval = interval;
        if (m.volumeTask != null) main().removeCallbacks(m.volumeTask);
        m.volumeTask = null;
        if (interval <= 0 || m.handler == null) return;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                IRtcEngineEventHandler.AudioVolumeInfo[] speakers;
                int total = 0;
                synchronized (StandInChannel.class) {
                    if (m.volumeTask != this || find(m.channelId, m.uid) != m) return;
                    List<IRtcEngineEventHandler.AudioVolumeInfo> list = new ArrayList<>();
                    if (m.broadcaster && m.publishing) {
                        // The local user is reported as uid 0.
                        list.add(info(0, m.volume));
                        total = Math.max(total, m.volume);
                    }
                    for (Integer uid : m.heard) {
                        Member o = find(m.channelId, uid);
                        if (o == null || o.volume <= 0) continue;
                        list.add(info(uid, o.volume));
                        total = Math.max(total, o.volume);
                    }
                    speakers = list.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]);
                    main().postDelayed(this, m.volumeInterval);
                }
                if (m.owner == null || !m.owner.destroyed) m.handler.onAudioVolumeIndication(speakers, total);
            }
        };
        m.volumeTask = task;
        main().postDelayed(task, interval);
    }

    private static IRtcEngineEventHandler.AudioVolumeInfo info(int uid, int volume) {
        IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = volume;
        info.vad = volume > 0 ? 1 : 0;
        return info;
    }

    // ---- for tests: a remote user with no engine in this process ----

    /** A remote user joins channelId (or changes role if already in it); a broadcaster publishes its mic. */
    public static synchronized void remoteJoin(String channelId, int uid, boolean broadcaster) {
        Member m = find(channelId, uid);
        if (m == null) {
            m = new Member(channelId, uid, null, null);
            m.broadcaster = broadcaster;
            m.publishing = true;
            add(m);
        } else {
            m.broadcaster = broadcaster;
            changed(channelId, m, false);
        }
    }

    /** The remote user leaves channelId. */
    public static synchronized void remoteLeave(String channelId, int uid) {
        Member m = find(channelId, uid);
        if (m != null) remove(m);
    }

    /** The remote user turns its mic on or off. */
    public static synchronized void remoteMic(String channelId, int uid, boolean on) {
        Member m = find(channelId, uid);
        if (m == null) return;
        m.publishing = on;
        changed(channelId, m, false);
    }

    /** The volume (0-255) that volume indication reports for uid in channelId, the app's own uid included. */
    public static synchronized void setVolume(String channelId, int uid, int volume) {
        Member m = find(channelId, uid);
        if (m != null) m.volume = volume;
    }

    /** The uids now in channelId, in order of joining. */
    public static synchronized List<Integer> members(String channelId) {
        Map<Integer, Member> ch = channels.get(channelId);
        return ch == null ? new ArrayList<>() : new ArrayList<>(ch.keySet());
    }

    /** The token uid joined channelId with (or last renewed), or null when uid is not in it. */
    public static synchronized String token(String channelId, int uid) {
        Member m = find(channelId, uid);
        return m == null ? null : m.token;
    }

    /** Empties every channel, e.g. between tests. */
    public static synchronized void reset() {
        for (Map<Integer, Member> ch : channels.values()) {
            for (Member m : ch.values()) {
                if (m.volumeTask != null) main().removeCallbacks(m.volumeTask);
                m.volumeTask = null;
            }
        }
        channels.clear();
    }
}
