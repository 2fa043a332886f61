// Stand-in for RollingTextView's Direction (not served by Maven Central): which way the characters
// roll.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
