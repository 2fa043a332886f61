// Stand-in for SVGAPlayer-Android 2.6.x SVGACallback (JitPack only, not served): what SVGAImageView reports
// while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
