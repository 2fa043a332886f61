/*
 * Static helpers that forward media download events to an IDownloadMediaFileCallback, each calling
 * the matching callback method directly on the caller's thread.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class DownloadMediaBridge {
    /**
     * Every method here takes a digest, but none passes it on to the callback.
     */
    public static void notifyDownloadCanceled(IRongCoreCallback.IDownloadMediaFileCallback callback, String digest) {
        callback.onCanceled();
    }

    public static void notifyDownloadError(IRongCoreCallback.IDownloadMediaFileCallback callback, String digest, IRongCoreEnum.CoreErrorCode errorCode) {
        callback.onError(errorCode);
    }

    public static void notifyFileNameChanged(IRongCoreCallback.IDownloadMediaFileCallback callback, String digest, String fileName) {
        callback.onFileNameChanged(fileName);
    }

    /**
     * Progress goes through unchanged, with no range check.
     */
    public static void notifyDownloadProgress(IRongCoreCallback.IDownloadMediaFileCallback callback, String digest, int progress) {
        callback.onProgress(progress);
    }

    /**
     * Only onSuccess is called; localPath is not passed to the callback.
     */
    public static void notifyDownloadSuccess(IRongCoreCallback.IDownloadMediaFileCallback callback, String digest, String localPath) {
        callback.onSuccess();
    }
}
