/*
 * Static helpers that deliver subscription events to an OnSubscribeEventListener; only the sync
 * notice reaches the listener, and the cleared, added and removed methods have empty bodies.
 */
package app.imlib.subscribe;

import io.rong.imlib.listener.OnSubscribeEventListener;
import io.rong.imlib.model.SubscribeEvent;

import java.util.List;

public final class SubscribeEventBridge {
    @Deprecated
    public static void notifySubscriptionCleared(OnSubscribeEventListener listener) {}
    public static void notifySubscriptionAdded(OnSubscribeEventListener listener, List userIds) {}
    public static void notifySubscriptionRemoved(OnSubscribeEventListener listener, List userIds) {}
    public static void notifyOnlineStatusSynced(OnSubscribeEventListener listener, SubscribeEvent.SubscribeType type) {
        // Fires onSubscriptionSyncCompleted only for ONLINE_STATUS; any other type, including
        // null, is ignored.
        if (SubscribeEvent.SubscribeType.ONLINE_STATUS == type) {
            listener.onSubscriptionSyncCompleted();
        }
    }
}
