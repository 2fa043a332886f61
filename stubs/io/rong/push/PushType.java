// Stand-in for RongCloud push io.rong.push.PushType (not served by Maven Central): the vendor push channels.
package io.rong.push;

public enum PushType {
    UNKNOWN,
    RONG,
    HUAWEI,
    XIAOMI,
    GOOGLE_FCM,
    MEIZU,
    VIVO,
    OPPO,
    HONOR
}
