// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCoreListener (not served by Maven Central): the core
// receive listener.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
