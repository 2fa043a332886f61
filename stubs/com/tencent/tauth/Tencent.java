// Stand-in for QQ OpenSDK Tencent (com.tencent.tauth:qqopensdk is not served). The app only tells it that
// the user granted permission; QQ sign-in and share are not rebuilt.
package com.tencent.tauth;

public class Tencent {

    public static void setIsPermissionGranted(boolean granted) {
    }
}
