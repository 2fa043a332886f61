// Stand-in for RongCloud IMLib 5.x io.rong.imlib.listener.OnSubscribeEventListener (not served by Maven Central).
package io.rong.imlib.listener;

public interface OnSubscribeEventListener {
    void onSubscriptionSyncCompleted();
}
