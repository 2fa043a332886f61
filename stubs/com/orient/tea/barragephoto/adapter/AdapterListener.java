// Stand-in for BarrageView's AdapterListener (not served by Maven Central): told when a shown
// barrage is tapped.
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
