// Stand-in for BRVAH 2.x loadmore.LoadMoreView (not served by Maven Central): names the load-more
// row's layout and the ids of its loading, failed and finished parts (see QuickLoadMoreView).
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {

    protected abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
