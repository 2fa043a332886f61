// Stand-in for RongCloud IMKit 5.x io.rong.imkit.utils.PermissionCheckUtil (not served by Maven Central): the app's
// hook shown before the kit asks for permissions. The stand-in's plug-ins need none (the image plug-in uses the
// system picker), so the hook is only kept.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface RequestPermissionsListListener {
        void onRequestPermissionList(Context context, List<String> permissionsNotGranted,
                                     IPermissionEventCallback callback);
    }

    private static RequestPermissionsListListener listener;

    public static void setRequestPermissionListListener(RequestPermissionsListListener l) {
        listener = l;
    }
}
