// Stand-in for Umeng U-Link MobclickLink (com.umeng.umsdk:link is not served; its link server is not
// here). handleUMLinkURI reads the link the app was opened with: its path and query parameters go to
// onLink, a link without parameters to onError. getInstallParams answers what the link server knows of
// the install: nothing (onInstall with no parameters and an empty Uri) unless a test set it with
// setTestInstall. Answers come on the main looper.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class MobclickLink {

    private static HashMap<String, String> installParams = new HashMap<>();
    private static Uri installUri = Uri.EMPTY;

    /** For tests: the install parameters and link the server answers getInstallParams with. */
    public static synchronized void setTestInstall(HashMap<String, String> params, Uri uri) {
        installParams = params == null ? new HashMap<>() : new HashMap<>(params);
        installUri = uri == null ? Uri.EMPTY : uri;
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener == null) return;
        HashMap<String, String> params = new HashMap<>();
        String path = null;
        if (uri != null && uri.isHierarchical()) {
            path = uri.getPath();
            for (String name : uri.getQueryParameterNames()) params.put(name, uri.getQueryParameter(name));
        }
        String p = path;
        post(() -> {
            if (params.isEmpty()) listener.onError("no link parameters in " + uri);
            else listener.onLink(p, params);
        });
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        if (listener == null) return;
        HashMap<String, String> params;
        Uri uri;
        synchronized (MobclickLink.class) {
            params = new HashMap<>(installParams);
            uri = installUri;
        }
        post(() -> listener.onInstall(params, uri));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
