/*
 * Static helpers that sit between the download engine and an HttpDownloadInterceptor: each returns
 * or completes with the same connection it received, and none calls the interceptor.
 */
package app.imlib.filetransfer.interceptor;

import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.download.IDownloadInfo;
import io.rong.imlib.filetransfer.download.MediaDownloadEngine;

import java.net.HttpURLConnection;

public final class HttpDownloadInterceptorBridge {
    /**
     * Returns conn unchanged, so callers keep using their own connection object.
     */
    @Deprecated
    public static HttpURLConnection interceptConnection(MediaDownloadEngine.HttpDownloadInterceptor interceptor, HttpURLConnection conn, IDownloadInfo downloadInfo) {
        return conn;
    }
    /**
     * Calls onComplete before returning, so the caller's callback code runs synchronously on this
     * thread.
     */
    public static void interceptDownloadComplete(MediaDownloadEngine.HttpDownloadInterceptor interceptor, HttpURLConnection conn, IDownloadInfo downloadInfo, MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(conn);
    }
    /**
     * Same as the download variant, but takes a Request instead of download info.
     */
    public static void interceptRequestComplete(MediaDownloadEngine.HttpDownloadInterceptor interceptor, HttpURLConnection conn, Request request, MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(conn);
    }
}
