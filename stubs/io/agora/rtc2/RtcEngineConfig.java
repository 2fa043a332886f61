// Stand-in for Agora RTC 4.x RtcEngineConfig (the served full-sdk is native code that does not load on the
// JVM).
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IAgoraEventHandler mEventHandler;
    public int mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    public int mAudioScenario = Constants.AUDIO_SCENARIO_DEFAULT;
}
