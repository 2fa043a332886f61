// Stand-in for RongCloud IMLib 5.x io.rong.imlib.navigation.NavigationObserver (not served by Maven Central).
package io.rong.imlib.navigation;

public interface NavigationObserver {
    void onSuccess(String type);
}
