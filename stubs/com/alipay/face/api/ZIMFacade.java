// Stand-in for Alipay/Aliyun ZIM ZIMFacade (a vendor download, not served; it scans a face with the camera
// and checks it on Alipay's server, neither of which is here). Face verification is not rebuilt: verify
// answers "not verified" (code 1003, reason Z1008: the user left the scan) on the main looper, unless a
// test set another answer with setTestResponse. getMetaInfos gives the device facts the backend asks for a
// certify id with.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.HashMap;

public class ZIMFacade {

    private static int testCode = 1003;
    private static String testReason = "Z1008";

    ZIMFacade() {
    }

    /** For tests: the code and reason every later verify answers with (1000 = verified). */
    public static synchronized void setTestResponse(int code, String reason) {
        testCode = code;
        testReason = reason;
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        try {
            JSONObject meta = new JSONObject();
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            meta.put("appVersion", info.versionName == null ? "" : info.versionName);
            return meta.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> params, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        synchronized (ZIMFacade.class) {
            response.code = testCode;
            response.reason = testReason;
        }
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
