/*
 * Static helpers that deliver paged query results or errors to a PageResultCallback through
 * ExecutorFactory.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.PagingQueryResult;

public final class PageResultBridge {
    /**
     * Success is posted to the main handler, so onSuccess runs later from that handler's queue,
     * while both error methods go through runOnMainThreadSafety instead.
     */
    public static void notifyPageResult(IRongCoreCallback.PageResultCallback callback, PagingQueryResult result) {
        ExecutorFactory.getInstance().getMainHandler().post(() -> callback.onSuccess(result));
    }

    /**
     * The int code goes through CoreErrorCode.valueOf before reaching onError.
     */
    public static void notifyPageError(IRongCoreCallback.PageResultCallback callback, int errorCode) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode)));
    }

    public static void notifyPageErrorCode(IRongCoreCallback.PageResultCallback callback, IRongCoreEnum.CoreErrorCode errorCode) {
        ExecutorFactory.runOnMainThreadSafety(() -> callback.onError(errorCode));
    }
}
