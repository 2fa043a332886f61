/*
 * Static helpers around a paged data loader: attaching a listener calls nothing, and canLoadMore
 * always answers false.
 */
package app.imkit.listener;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imkit.usermanage.interfaces.OnPagedDataLoader;

public final class PagedLoaderBridge {
    public static void attachDataChangeListener(OnPagedDataLoader loader, OnDataChangeListener listener) {}

    public static boolean canLoadMore(OnPagedDataLoader loader) {
        return false;
    }
}
