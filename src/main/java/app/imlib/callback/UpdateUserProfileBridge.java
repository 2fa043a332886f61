/*
 * Static helpers that report user profile update failures to an UpdateUserProfileCallback through
 * two onError overloads.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class UpdateUserProfileBridge {
    public static void notifyProfileUpdateError(IRongCoreCallback.UpdateUserProfileCallback callback, IRongCoreEnum.CoreErrorCode errorCode, Object failedUserIds) {
        // The Object is cast to String, so any other non-null type throws ClassCastException.
        callback.onError(errorCode, (String) failedUserIds);
    }

    public static void notifyProfileUpdateErrorMessage(IRongCoreCallback.UpdateUserProfileCallback callback, IRongCoreEnum.CoreErrorCode errorCode, String message) {
        // Uses the int overload by passing the code's getValue.
        callback.onError(errorCode.getValue(), message);
    }
}
