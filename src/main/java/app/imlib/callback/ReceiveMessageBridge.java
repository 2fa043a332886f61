/*
 * Static helper that hands a received message to an OnReceiveMessageListener.
 */
package app.imlib.callback;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public final class ReceiveMessageBridge {
    public static boolean dispatchMessageReceived(IRongCoreListener.OnReceiveMessageListener listener, Message message, ReceivedProfile receivedProfile) {
        // Passes the profile's getLeft value as the second argument, so a null profile throws
        // NullPointerException here; the method then returns false whatever the listener returned.
        listener.onReceived(message, receivedProfile.getLeft());
        return false;
    }
}
