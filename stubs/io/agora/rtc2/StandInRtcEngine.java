// Part of the stand-in for Agora RTC 4.x (the served full-sdk is native code that does not load on the JVM):
// the engine RtcEngine.create returns. It keeps the main connection and the extra (PK) connections in
// StandInChannel and reports to the handlers on the main looper: connection state, join success, leave,
// role changes and audio-mixing state. It carries no sound.
package io.agora.rtc2;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import io.agora.rtc2.audio.AdvancedAudioOptions;

/**
 * Keeps only the signalling side of Agora's engine: connections, roles and mixing state are
 * tracked and reported, while enableAudio, setAudioProfile, setDefaultAudioRoutetoSpeakerphone,
 * setAudioEffectPreset, setParameters and setAdvancedAudioOptions return 0 without effect, whereas
 * Agora applies them to capture, routing and playback.
 */
final class StandInRtcEngine extends RtcEngineEx {

    private static final Object LOCK = StandInChannel.class;

    final Context context;
    final String appId;
    final IRtcEngineEventHandler handler;
    volatile boolean destroyed;

    private int channelProfile;
    private int role;
    private boolean localAudio = true;
    private boolean localMuted;
    private boolean muteAllRemote;
    private final Set<Integer> mutedRemotes = new HashSet<>();
    private int volumeInterval;
    private StandInChannel.Member main;
    private int mainState = Constants.CONNECTION_STATE_DISCONNECTED;
    private final Map<String, StandInChannel.Member> ex = new HashMap<>();
    private int mixingState;
    private int mixingVolume = 100;

    StandInRtcEngine(RtcEngineConfig config) {
        context = config.mContext;
        appId = config.mAppId;
        handler = config.mEventHandler instanceof IRtcEngineEventHandler ? (IRtcEngineEventHandler) config.mEventHandler : null;
        setChannelProfile(config.mChannelProfile);
    }

    private static String key(String channelId, int uid) {
        return channelId + "#" + uid;
    }

    private void post(IRtcEngineEventHandler h, Runnable r) {
        if (h == null) return;
        StandInChannel.main().post(() -> {
            if (!destroyed) r.run();
        });
    }

    // Applies the engine-wide state to a member of this engine and reports what changed.
    private void refresh(StandInChannel.Member m) {
        m.publishing = localAudio && !m.muted && m.publishMic;
        m.subscribing = m.subscribeOpt && !m.muteAll;
        StandInChannel.changed(m.channelId, m, false);
    }

    // Applies options to a member; isMain also keeps them for the next join. Reports a role change.
    private void apply(StandInChannel.Member m, ChannelMediaOptions o, boolean isMain) {
        if (o == null) return;
        if (o.channelProfile != null && isMain) channelProfile = o.channelProfile;
        if (o.publishMicrophoneTrack != null) m.publishMic = o.publishMicrophoneTrack;
        if (o.autoSubscribeAudio != null) m.subscribeOpt = o.autoSubscribeAudio;
        if (o.token != null) m.token = o.token;
        if (o.clientRoleType != null) {
            if (isMain) role = o.clientRoleType;
            changeRole(m, o.clientRoleType, null);
        }
        refresh(m);
    }

    private void changeRole(StandInChannel.Member m, int newRole, ClientRoleOptions options) {
        boolean broadcaster = newRole == Constants.CLIENT_ROLE_BROADCASTER;
        if (m.broadcaster == broadcaster || find(m) == null) {
            m.broadcaster = broadcaster;
            return;
        }
        int oldRole = m.broadcaster ? Constants.CLIENT_ROLE_BROADCASTER : Constants.CLIENT_ROLE_AUDIENCE;
        m.broadcaster = broadcaster;
        IRtcEngineEventHandler h = m.handler;
        post(h, () -> h.onClientRoleChanged(oldRole, newRole, options));
    }

    private StandInChannel.Member find(StandInChannel.Member m) {
        StandInChannel.Member found = StandInChannel.find(m.channelId, m.uid);
        return found == m ? m : null;
    }

    // Joins m to its channel with token. An empty token fails as a project with tokens on does.
    private int join(StandInChannel.Member m, String token, boolean isMain) {
        if (StandInChannel.find(m.channelId, m.uid) != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        IRtcEngineEventHandler h = m.handler;
        post(h, () -> h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING));
        if (token == null || token.isEmpty()) {
            if (isMain) mainState = Constants.CONNECTION_STATE_FAILED;
            post(h, () -> {
                h.onConnectionStateChanged(Constants.CONNECTION_STATE_FAILED, Constants.CONNECTION_CHANGED_INVALID_TOKEN);
                h.onError(Constants.ERR_INVALID_TOKEN);
            });
            return 0;
        }
        m.token = token;
        m.publishing = localAudio && !m.muted && m.publishMic;
        m.subscribing = m.subscribeOpt && !m.muteAll;
        String channelId = m.channelId;
        int uid = m.uid;
        post(h, () -> {
            h.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            // The elapsed argument is always 0 in this stub, while Agora passes the milliseconds
            // from the join call to this callback.
            h.onJoinChannelSuccess(channelId, uid, 0);
        });
        if (isMain) {
            main = m;
            mainState = Constants.CONNECTION_STATE_CONNECTED;
        } else {
            ex.put(key(channelId, uid), m);
        }
        StandInChannel.add(m);
        return 0;
    }

    private void leave(StandInChannel.Member m) {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - m.joinedAt) / 1000);
        stats.users = StandInChannel.members(m.channelId).size();
        StandInChannel.remove(m);
        IRtcEngineEventHandler h = m.handler;
        post(h, () -> {
            h.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
            h.onLeaveChannel(stats);
        });
    }

    void release() {
        synchronized (LOCK) {
            destroyed = true;
            if (main != null) StandInChannel.remove(main);
            for (StandInChannel.Member m : ex.values()) StandInChannel.remove(m);
            main = null;
            ex.clear();
            mainState = Constants.CONNECTION_STATE_DISCONNECTED;
        }
    }

    @Override
    public int setChannelProfile(int profile) {
        synchronized (LOCK) {
            channelProfile = profile;
            role = profile == Constants.CHANNEL_PROFILE_LIVE_BROADCASTING ? Constants.CLIENT_ROLE_AUDIENCE : Constants.CLIENT_ROLE_BROADCASTER;
            return 0;
        }
    }

    @Override
    public int setClientRole(int role) {
        return setClientRole(role, null);
    }

    @Override
    public int setClientRole(int newRole, ClientRoleOptions options) {
        synchronized (LOCK) {
            if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            role = newRole;
            if (main != null) {
                changeRole(main, newRole, options);
                refresh(main);
            }
            return 0;
        }
    }

    @Override
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        return joinChannel(token, channelId, uid, new ChannelMediaOptions());
    }

    @Override
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        synchronized (LOCK) {
            if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
            if (main != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            if (channelId == null || channelId.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
            // uid 0 asks the engine for one.
            int localUid = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
            StandInChannel.Member m = new StandInChannel.Member(channelId, localUid, this, handler);
            m.muted = localMuted;
            m.muteAll = muteAllRemote;
            m.mutedRemotes.addAll(mutedRemotes);
            if (options != null) {
                if (options.channelProfile != null) setChannelProfile(options.channelProfile);
                if (options.clientRoleType != null) role = options.clientRoleType;
                if (options.publishMicrophoneTrack != null) m.publishMic = options.publishMicrophoneTrack;
                if (options.autoSubscribeAudio != null) m.subscribeOpt = options.autoSubscribeAudio;
            }
            m.broadcaster = role == Constants.CLIENT_ROLE_BROADCASTER;
            int code = join(m, token, true);
            if (code == 0 && main == m && volumeInterval > 0) StandInChannel.volumeIndication(m, volumeInterval);
            return code;
        }
    }

    // Leaves the main channel and, as the 4.x engine does, every extra connection too.
    @Override
    public int leaveChannel() {
        synchronized (LOCK) {
            for (StandInChannel.Member m : ex.values()) leave(m);
            ex.clear();
            if (main != null) leave(main);
            main = null;
            mainState = Constants.CONNECTION_STATE_DISCONNECTED;
            return 0;
        }
    }

    @Override
    public int renewToken(String token) {
        synchronized (LOCK) {
            if (main == null) return -Constants.ERR_NOT_INITIALIZED;
            if (token == null || token.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
            main.token = token;
            return 0;
        }
    }

    @Override
    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        synchronized (LOCK) {
            if (main == null) return -Constants.ERR_NOT_INITIALIZED;
            apply(main, options, true);
            return 0;
        }
    }

    @Override
    public int getConnectionState() {
        synchronized (LOCK) {
            return main != null ? Constants.CONNECTION_STATE_CONNECTED : mainState;
        }
    }

    @Override
    public int enableAudio() {
        return 0;
    }

    @Override
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    @Override
    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    @Override
    public int enableLocalAudio(boolean enabled) {
        synchronized (LOCK) {
            localAudio = enabled;
            if (main != null) refresh(main);
            for (StandInChannel.Member m : ex.values()) refresh(m);
            return 0;
        }
    }

    @Override
    public int muteLocalAudioStream(boolean muted) {
        synchronized (LOCK) {
            localMuted = muted;
            if (main != null) {
                main.muted = muted;
                refresh(main);
            }
            return 0;
        }
    }

    @Override
    public int muteRemoteAudioStream(int uid, boolean muted) {
        synchronized (LOCK) {
            if (muted) mutedRemotes.add(uid);
            else mutedRemotes.remove(uid);
            if (main != null) {
                if (muted) main.mutedRemotes.add(uid);
                else main.mutedRemotes.remove(uid);
                refresh(main);
            }
            return 0;
        }
    }

    @Override
    public int muteAllRemoteAudioStreams(boolean muted) {
        synchronized (LOCK) {
            muteAllRemote = muted;
            if (main != null) {
                main.muteAll = muted;
                refresh(main);
            }
            return 0;
        }
    }

    /**
     * The smooth and reportVad arguments are ignored in this stub; Agora uses smooth to damp the
     * reported levels and reportVad to add voice activity detection to the reports.
     */
    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        synchronized (LOCK) {
            volumeInterval = interval;
            if (main != null) StandInChannel.volumeIndication(main, interval);
            return 0;
        }
    }

    @Override
    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    @Override
    public int setParameters(String parameters) {
        return 0;
    }

    @Override
    public int setAdvancedAudioOptions(AdvancedAudioOptions options) {
        return 0;
    }

    /**
     * The loopback and cycle arguments are ignored and an http or https path counts as readable
     * without being opened, so mixing stays playing until stopped; Agora plays the file cycle
     * times, then reports it stopped once all loops complete, and reports a URL it cannot open as
     * failed.
     */
    @Override
    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        synchronized (LOCK) {
            if (filePath == null || filePath.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
            boolean readable = filePath.startsWith("http://") || filePath.startsWith("https://") || new File(filePath).canRead();
            if (!readable) {
                mixingState = Constants.AUDIO_MIXING_STATE_FAILED;
                mixing(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
                return 0;
            }
            mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
            mixing(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
            return 0;
        }
    }

    private void mixing(int state, int reason) {
        IRtcEngineEventHandler h = handler;
        post(h, () -> h.onAudioMixingStateChanged(state, reason));
    }

    @Override
    public int stopAudioMixing() {
        synchronized (LOCK) {
            if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING || mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) {
                mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
                mixing(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER);
            }
            return 0;
        }
    }

    @Override
    public int pauseAudioMixing() {
        synchronized (LOCK) {
            if (mixingState == Constants.AUDIO_MIXING_STATE_PLAYING) {
                mixingState = Constants.AUDIO_MIXING_STATE_PAUSED;
                mixing(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_OK);
            }
            return 0;
        }
    }

    @Override
    public int resumeAudioMixing() {
        synchronized (LOCK) {
            if (mixingState == Constants.AUDIO_MIXING_STATE_PAUSED) {
                mixingState = Constants.AUDIO_MIXING_STATE_PLAYING;
                mixing(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK);
            }
            return 0;
        }
    }

    @Override
    public int adjustAudioMixingVolume(int volume) {
        synchronized (LOCK) {
            if (volume < 0 || volume > 100) return -Constants.ERR_INVALID_ARGUMENT;
            mixingVolume = volume;
            return 0;
        }
    }

    @Override
    public int getAudioMixingPlayoutVolume() {
        synchronized (LOCK) {
            return mixingVolume;
        }
    }

    @Override
    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        synchronized (LOCK) {
            if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
            if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) {
                return -Constants.ERR_INVALID_ARGUMENT;
            }
            if (ex.containsKey(key(connection.channelId, connection.localUid))) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
            StandInChannel.Member m = new StandInChannel.Member(connection.channelId, connection.localUid, this, eventHandler);
            m.broadcaster = channelProfile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
            if (options != null) {
                if (options.clientRoleType != null) m.broadcaster = options.clientRoleType == Constants.CLIENT_ROLE_BROADCASTER;
                if (options.publishMicrophoneTrack != null) m.publishMic = options.publishMicrophoneTrack;
                if (options.autoSubscribeAudio != null) m.subscribeOpt = options.autoSubscribeAudio;
            }
            return join(m, token, false);
        }
    }

    @Override
    public int leaveChannelEx(RtcConnection connection) {
        synchronized (LOCK) {
            StandInChannel.Member m = connection == null ? null : ex.remove(key(connection.channelId, connection.localUid));
            if (m == null) return -Constants.ERR_INVALID_ARGUMENT;
            leave(m);
            return 0;
        }
    }

    @Override
    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        synchronized (LOCK) {
            StandInChannel.Member m = connection == null ? null : ex.get(key(connection.channelId, connection.localUid));
            if (m == null) return -Constants.ERR_INVALID_ARGUMENT;
            apply(m, options, false);
            return 0;
        }
    }

    @Override
    public int muteAllRemoteAudioStreamsEx(boolean muted, RtcConnection connection) {
        synchronized (LOCK) {
            StandInChannel.Member m = connection == null ? null : ex.get(key(connection.channelId, connection.localUid));
            if (m == null) return -Constants.ERR_INVALID_ARGUMENT;
            m.muteAll = muted;
            refresh(m);
            return 0;
        }
    }

    @Override
    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        synchronized (LOCK) {
            StandInChannel.Member m = connection == null ? null : ex.get(key(connection.channelId, connection.localUid));
            if (m == null) return -Constants.ERR_INVALID_ARGUMENT;
            StandInChannel.volumeIndication(m, interval);
            return 0;
        }
    }
}
