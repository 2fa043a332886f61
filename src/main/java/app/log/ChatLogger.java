package app.log;

/**
 * Log of the chat room messages, written through the AndroidLogger (errors reach Logcat).
 */
public final class ChatLogger {
    private static final Logger LOGGER = new AndroidLogger();

    private ChatLogger() {
    }

    public static void e(String tag, String message) {
        LOGGER.e(tag, message);
    }
}
