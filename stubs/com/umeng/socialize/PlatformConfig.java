// Stand-in for Umeng Share PlatformConfig (com.umeng.umsdk:share-core is not served): the platform keys the
// app registers. The stand-in shares nowhere, so it only takes them.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setFileProvider(String authority) {
    }
}
