// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.FeatureConfig (not served by Maven Central): kit features;
// the sound/vibration switches are kept (no notification is played in-process).
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;

public class FeatureConfig {
    private KitImageEngine kitImageEngine = new GlideKitImageEngine();
    private boolean soundInForeground = true;
    private boolean vibrateInForeground = true;

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }

    public void setKitImageEngine(KitImageEngine kitImageEngine) {
        this.kitImageEngine = kitImageEngine;
    }

    public boolean isSoundInForeground() {
        return soundInForeground;
    }

    public void setSoundInForeground(boolean soundInForeground) {
        this.soundInForeground = soundInForeground;
    }

    public boolean isVibrateInForeground() {
        return vibrateInForeground;
    }

    public void setVibrateInForeground(boolean vibrateInForeground) {
        this.vibrateInForeground = vibrateInForeground;
    }
}
