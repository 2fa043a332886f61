// Stand-in for RollingTextView's CharOrderStrategy (not served by Maven Central): how a character
// rolls from its old value to its new one.
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
    Direction getDirection();
}
