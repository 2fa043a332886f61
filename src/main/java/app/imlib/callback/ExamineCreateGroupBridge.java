/*
 * Static helpers that report the outcome of examining a create-group request to an
 * ExamineCreateGroupCallback, running each call through ExecutorFactory.runOnMainThreadSafety.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;

import java.util.List;

public final class ExamineCreateGroupBridge {
    public static void notifyExamineSuccess(IRongCoreCallback.ExamineCreateGroupCallback callback, int code) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onSuccess(IRongCoreEnum.CoreErrorCode.valueOf(code)));
    }

    /**
     * The raw code is converted with CoreErrorCode.valueOf and the errors list is passed as is.
     */
    public static void notifyExamineError(IRongCoreCallback.ExamineCreateGroupCallback callback, int errorCode, List errors) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode), errors));
    }
}
