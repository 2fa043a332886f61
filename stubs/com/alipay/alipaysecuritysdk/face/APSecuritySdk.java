// Stand-in for Alipay APSecuritySdk (a vendor download, not served; its device-risk server is not here).
// The app only gets the instance before face verification.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;

public class APSecuritySdk {

    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static APSecuritySdk getInstance(Context context) {
        return INSTANCE;
    }
}
