// Stand-in for RongCloud push io.rong.push.PushEventListener (not served by Maven Central): a plain stand-in; no
// push channel runs in-process, so nothing reports to it.
package io.rong.push;

public interface PushEventListener {
    default void onTokenReportResult(PushType reportType, int code, PushType finalType, String finalToken) {
    }

    default void onTokenReportResult(PushType reportType, int code, PushType finalType, String finalToken,
                                     String deviceToken) {
    }
}
