/*
 * Static helper that reports navigation success, forwarding only the type string to the observer.
 */
package app.imlib.navigation;

import io.rong.imlib.navigation.NavigationObserver;

public final class NavigationObserverBridge {
    public static void notifyNavigationSuccess(NavigationObserver observer, String type, String relation) {
        observer.onSuccess(type);
    }
}
