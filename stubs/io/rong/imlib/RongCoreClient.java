// Stand-in for RongCloud IMLib 5.x io.rong.imlib.RongCoreClient (not served by Maven Central): message lookup by
// its server uid in the client's local store.
package io.rong.imlib;

import io.rong.imlib.common.ExecutorFactory;
import io.rong.imlib.model.Message;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Answers the stored message, or null when no message with that uid is stored. */
    public void getMessageByUid(String uid, IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = StandInIMEngine.get().messageByUid(uid);
        if (callback != null) {
            ExecutorFactory.runOnMainThreadSafety(() -> callback.onSuccess(message));
        }
    }
}
