// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.SubscribeEvent (not served by Maven Central): only the
// subscription types are used.
package io.rong.imlib.model;

public class SubscribeEvent {
    public enum SubscribeType {
        ONLINE_STATUS,
        USER_PROFILE
    }
}
