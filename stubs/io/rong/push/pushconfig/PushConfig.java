// Stand-in for RongCloud push io.rong.push.pushconfig.PushConfig (not served by Maven Central): a plain stand-in
// holding nothing; only its Builder type is named by the app.
package io.rong.push.pushconfig;

public class PushConfig {
    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
