// Stand-in for RollingTextView's Strategy (not served by Maven Central): the strategies the code
// picks from.
package com.yy.mobile.rollingtextview.strategy;

public final class Strategy {
    private Strategy() {
    }

    /** Every character rolls the same way. */
    public static CharOrderStrategy SameDirectionAnimation(Direction direction) {
        return () -> direction;
    }
}
