/*
 * Load-more footer for the BaseRecyclerViewAdapterHelper library that names one layout resource
 * and the ids of its loading, load-failed and load-end views.
 */
package ui.loadmore;

import com.chad.library.R;

/**
 * Description : 加载更多布局
 */
public final class QuickLoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
