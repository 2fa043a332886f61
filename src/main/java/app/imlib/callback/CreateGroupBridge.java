/*
 * Static helpers that deliver create-group outcomes to a CreateGroupCallback, each wrapping the
 * callback call in a lambda handed to ExecutorFactory.runOnMainThreadSafety.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

public final class CreateGroupBridge {
    /**
     * The raw int code is turned into a CoreErrorCode by valueOf inside the lambda, so the
     * conversion happens when the task runs.
     */
    public static void notifyCreateGroupSuccess(IRongCoreCallback.CreateGroupCallback callback, int code) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(code)));
    }

    public static void notifyCreateGroupError(IRongCoreCallback.CreateGroupCallback callback, int errorCode, String message) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode), message));
    }

    /**
     * Takes an already-typed code, so no valueOf conversion is done.
     */
    public static void notifyCreateGroupErrorCode(IRongCoreCallback.CreateGroupCallback callback, IRongCoreEnum.CoreErrorCode errorCode, String message) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(errorCode, message));
    }
}
