// Stand-in for RongCloud IMKit 5.x io.rong.imkit.widget.adapter.IViewProviderListener (not served by Maven
// Central): how an item provider reports clicks inside its item to the list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
