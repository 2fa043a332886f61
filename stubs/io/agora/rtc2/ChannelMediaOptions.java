// Stand-in for Agora RTC 4.x ChannelMediaOptions (the served full-sdk is native code that does not load on
// the JVM): the options the app sets; null means "leave as it is".
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean publishMicrophoneTrack;
    public Integer clientRoleType;
    public Integer channelProfile;
    public String token;
}
