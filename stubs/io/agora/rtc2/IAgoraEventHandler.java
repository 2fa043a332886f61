// Stand-in for Agora RTC 4.x IAgoraEventHandler (the served full-sdk is native code that does not load on
// the JVM): the marker type RtcEngineConfig.mEventHandler takes.
package io.agora.rtc2;

public interface IAgoraEventHandler {
}
