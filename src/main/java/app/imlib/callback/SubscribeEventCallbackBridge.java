/*
 * Static helper that reports a subscribe error, converting the CoreErrorCode to its int with
 * getValue before calling onError with the object name.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class SubscribeEventCallbackBridge {
    public static void notifySubscribeError(IRongCoreCallback.SubscribeEventCallback callback, IRongCoreEnum.CoreErrorCode code, Object objectName) {
        callback.onError(code.getValue(), objectName);
    }
}
