// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.adapter.IViewProvider (not served by Maven Central): an
// item view provider of a list.
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import java.util.List;

public interface IViewProvider<T> {
    boolean isItemViewType(T item);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, T t, int position, List<T> list, IViewProviderListener<T> listener);
}
