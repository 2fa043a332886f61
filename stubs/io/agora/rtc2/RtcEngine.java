// Stand-in for Agora RTC 4.x RtcEngine (the served full-sdk 4.2.6 is a 110 MB AAR of native code that does
// not load on the JVM): the voice engine the app creates once, joins a channel with the token the backend
// gives, switches role, mutes, reports volume and plays background music with. The stand-in carries no
// sound: it keeps the channel state in this process (StandInChannel) and reports joins, leaves, roles and
// remote audio to the app's IRtcEngineEventHandler on the main looper as the engine would.
// setAdvancedAudioOptions has the name the app calls (the SDK spells it SetAdvancedAudioOptions).
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.audio.AdvancedAudioOptions;

public abstract class RtcEngine {

    private static StandInRtcEngine instance;

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = context;
        config.mAppId = appId;
        config.mEventHandler = handler;
        return create(config);
    }

    // One engine a process: a second create returns the first.
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (instance != null) return instance;
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.trim().isEmpty()) {
            throw new IllegalArgumentException("RtcEngine init failed, error code = -" + Constants.ERR_INVALID_APP_ID);
        }
        instance = new StandInRtcEngine(config);
        return instance;
    }

    // Leaves every channel without further callbacks and frees the engine.
    public static synchronized void destroy() {
        if (instance == null) return;
        instance.release();
        instance = null;
    }

    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int setClientRole(int role, ClientRoleOptions options);

    public abstract int joinChannel(String token, String channelId, String optionalInfo, int uid);

    public abstract int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int renewToken(String token);

    public abstract int updateChannelMediaOptions(ChannelMediaOptions options);

    public abstract int getConnectionState();

    public abstract int enableAudio();

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    public abstract int setAudioEffectPreset(int preset);

    public abstract int setParameters(String parameters);

    public abstract int setAdvancedAudioOptions(AdvancedAudioOptions options);

    public abstract int startAudioMixing(String filePath, boolean loopback, int cycle);

    public abstract int stopAudioMixing();

    public abstract int pauseAudioMixing();

    public abstract int resumeAudioMixing();

    public abstract int adjustAudioMixingVolume(int volume);

    public abstract int getAudioMixingPlayoutVolume();
}
