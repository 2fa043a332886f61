/*
 * Implements Logger on top of android.util.Log. init does nothing and the logger keeps no state,
 * so it works whether or not init was called.
 */
package app.log;

import android.content.Context;
import android.util.Log;

/**
 * Only errors are forwarded to Logcat; all other levels are ignored.
 */
public class AndroidLogger implements Logger {

    @Override
    public void init(Context context) {

    }

    @Override
    public void d(String tag, String message) {
    }


    @Override
    public void d(String tag, String message, Throwable tr) {
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable tr) {
        // Passing tr lets Log append the throwable's stack trace after the message.
        Log.e(tag, message, tr);
    }

    /**
     * Info, verbose, debug and warning calls return at once, so their messages are dropped.
     */
    @Override
    public void i(String tag, String message) {
    }

    @Override
    public void i(String tag, String message, Throwable tr) {
    }

    @Override
    public void v(String tag, String message) {
    }

    @Override
    public void v(String tag, String message, Throwable tr) {
    }

    @Override
    public void w(String tag, String message) {
    }

    @Override
    public void w(String tag, String message, Throwable tr) {
    }
}
