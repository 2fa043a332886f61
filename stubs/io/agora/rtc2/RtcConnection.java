// Stand-in for Agora RTC 4.x RtcConnection (the served full-sdk is native code that does not load on the
// JVM): a channel name and the local uid in it. Like the engine, the stand-in finds a connection by these
// two values, not by the object.
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public String toString() {
        return "RtcConnection{channelId='" + channelId + "', localUid=" + localUid + "}";
    }
}
