package app.log;

import android.content.Context;

/**
 * A log sink; each level takes a tag and a message, optionally with a throwable.
 */
public interface Logger {

    void init(Context context);

    void d(String tag, String message);

    void d(String tag, String message, Throwable tr);

    void e(String tag, String message);

    void e(String tag, String message, Throwable tr);

    void i(String tag, String message);

    void i(String tag, String message, Throwable tr);

    void v(String tag, String message);

    void v(String tag, String message, Throwable tr);

    void w(String tag, String message);

    void w(String tag, String message, Throwable tr);
}
