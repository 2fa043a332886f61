// Stand-in for RongCloud IMLib 5.x io.rong.imlib.IRongCoreEnum (not served by Maven Central): the core error codes
// and the timestamp order of history queries.
package io.rong.imlib;

public class IRongCoreEnum {
    /**
     * Holds only a few of the SDK's core error codes, so valueOf turns any other code into
     * UNKNOWN.
     */
    public enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        SUCCESS(0, "success"),
        NOT_IN_CHATROOM(23406, "not in chat room"),
        RC_NET_CHANNEL_INVALID(30001, "network channel invalid"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "response timeout"),
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        RC_DISCONN_KICK(31010, "kicked by another client"),
        CLIENT_NOT_INIT(33001, "client not initialised"),
        PARAMETER_ERROR(33003, "parameter error");

        public final int code;
        public final String msg;

        CoreErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public enum TimestampOrder {
        RC_TIMESTAMP_DESC,
        RC_TIMESTAMP_ASC
    }
}
