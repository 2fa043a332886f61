/*
 * Static helpers that report an operation's success or failure to an OperationCallbackEx, each
 * call wrapped in a lambda given to ExecutorFactory.runOnMainThreadSafety.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

public final class OperationCallbackBridge {
    public static void notifyOperationSuccess(IRongCoreCallback.OperationCallbackEx callback) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onSuccess());
    }

    /**
     * Converts the int code with CoreErrorCode.valueOf; the data object goes to onError untouched.
     */
    public static void notifyOperationError(IRongCoreCallback.OperationCallbackEx callback, int errorCode, Object data) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode), data));
    }

    /**
     * Variant for callers that already hold a CoreErrorCode, so no conversion is done.
     */
    public static void notifyOperationErrorCode(IRongCoreCallback.OperationCallbackEx callback, IRongCoreEnum.CoreErrorCode errorCode, Object data) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(errorCode, data));
    }
}
