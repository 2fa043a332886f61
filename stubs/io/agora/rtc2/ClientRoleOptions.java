// Stand-in for Agora RTC 4.x ClientRoleOptions (the served full-sdk is native code that does not load on the
// JVM).
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel;
}
