/*
 * Static helpers for an UpdateUserProfileEnhancedCallback; the result method has an empty body and
 * only the error method calls the callback.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public final class UpdateUserProfileEnhancedBridge {
    public static void notifyProfileUpdateEnhancedResult(IRongCoreCallback.UpdateUserProfileEnhancedCallback callback, IRongCoreEnum.CoreErrorCode errorCode, List failedFields) {}

    public static void notifyProfileUpdateEnhancedError(IRongCoreCallback.UpdateUserProfileEnhancedCallback callback, IRongCoreEnum.CoreErrorCode errorCode, Object failedUserIds) {
        // Casts the Object to a raw List; a non-List throws ClassCastException, while null passes
        // through.
        callback.onError(errorCode, (List) failedUserIds);
    }
}
