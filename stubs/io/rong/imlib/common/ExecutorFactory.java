// Stand-in for RongCloud IMLib 5.x io.rong.imlib.common.ExecutorFactory (not served by Maven Central): the main
// thread handler the client delivers its callbacks on.
package io.rong.imlib.common;

import android.os.Handler;
import android.os.Looper;

public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private Handler mainHandler;

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getMainHandler() {
        // A new main looper (a new Robolectric test) gets a new handler.
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnMainThreadSafety(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            INSTANCE.getMainHandler().post(runnable);
        }
    }
}
