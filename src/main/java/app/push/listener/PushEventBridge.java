/*
 * Static helpers that relay push events to a PushEventListener. Only the two token report methods
 * call the listener. The list method hands back its input, and the state, enablement, config,
 * alias and tags methods have empty bodies.
 */
package app.push.listener;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

public final class PushEventBridge {
    /**
     * Returns the same list reference rather than a copy, so changes made through either reference
     * show in both.
     */
    public static List forwardPushList(PushEventListener listener, List items) {
        return items;
    }
    public static void notifyTokenReportResult(PushEventListener listener, PushType type, int code, PushType finalType, String pushToken, String deviceToken) {
        // Uses the four-argument overload, so deviceToken is not passed.
        listener.onTokenReportResult(type, code, finalType, pushToken);
    }
    public static void notifyTokenReportResultWithExtras(PushEventListener listener, PushType type, int code, PushType finalType, String pushToken, String deviceToken, Map extras) {
        // Calls the five-argument overload with deviceToken; the extras map is not passed.
        listener.onTokenReportResult(type, code, finalType, pushToken, deviceToken);
    }
    public static void notifyPushStateChanged(PushEventListener listener, PushType type, long ignored, String message) {}
    public static void notifyPushEnabledChanged(PushEventListener listener, boolean enabled) {}
    public static void notifyPushConfigChanged(PushEventListener listener, PushConfig.Builder configuration) {}
    public static void notifyPushAliasChanged(PushEventListener listener, List aliases) {}
    public static void notifyPushTagsChanged(PushEventListener listener, List tags) {}
}
