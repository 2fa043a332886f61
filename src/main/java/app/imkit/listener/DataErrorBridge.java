/*
 * Static helpers that report results to an OnDataChangeEnhancedListener; only the error method
 * reaches the listener.
 */
package app.imkit.listener;

import io.rong.imkit.usermanage.interfaces.OnDataChangeEnhancedListener;
import io.rong.imlib.IRongCoreEnum;

import java.util.Arrays;
import java.util.List;

public final class DataErrorBridge {
    public static void notifyDataChanged(OnDataChangeEnhancedListener listener, IRongCoreEnum.CoreErrorCode code, List items) {}

    /**
     * Wraps the message in a one-element fixed-size list, so "timeout" becomes ["timeout"] and a
     * null message becomes a list holding one null.
     */
    public static void notifyDataError(OnDataChangeEnhancedListener listener, IRongCoreEnum.CoreErrorCode code, String message) {
        listener.onDataError(code, Arrays.asList(message));
    }
}
