// Stand-in for VAP 2.0.x util.ScaleType (io.github.tencent:vap is not served).
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
