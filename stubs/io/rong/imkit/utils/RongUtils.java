// Stand-in for RongCloud IMKit 5.x io.rong.imkit.utils.RongUtils (not served by Maven Central): dp to px.
package io.rong.imkit.utils;

import android.content.res.Resources;

public class RongUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
