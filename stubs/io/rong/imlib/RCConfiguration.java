// Stand-in for RongCloud IMLib 5.x io.rong.imlib.RCConfiguration (not served by Maven Central): client settings;
// the in-process client keeps the reconnect intervals but polls at its own fixed pace.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.List;

public class RCConfiguration {
    private static final RCConfiguration INSTANCE = new RCConfiguration();
    private List<Float> reconnectInterval = new ArrayList<>();

    public static RCConfiguration getInstance() {
        return INSTANCE;
    }

    public void setReconnectInterval(List<Float> seconds) {
        reconnectInterval = new ArrayList<>(seconds);
    }

    public List<Float> getReconnectInterval() {
        return reconnectInterval;
    }
}
