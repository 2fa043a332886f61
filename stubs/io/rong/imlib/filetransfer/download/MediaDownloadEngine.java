// Stand-in for RongCloud IMLib 5.x io.rong.imlib.filetransfer.download.MediaDownloadEngine (not served by Maven
// Central): only the HTTP download interceptor types are named by the app (media are not downloaded).
package io.rong.imlib.filetransfer.download;

import java.net.HttpURLConnection;

public class MediaDownloadEngine {
    public interface HttpDownloadInterceptor {
        interface Callback {
            void onComplete(HttpURLConnection connection);
        }
    }
}
