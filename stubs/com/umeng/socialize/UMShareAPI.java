// Stand-in for Umeng Share UMShareAPI (com.umeng.umsdk:share-core is not served): no platform app is
// started, so there is no result to pass on and nothing to release. Umeng's common SDK tells a share SDK of
// 7.1.0 or later by its isZyb field (else it toasts that the versions do not match): the stand-in has it.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private static boolean isZyb = true;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
