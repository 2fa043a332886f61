// Stand-in for RongCloud IMKit 5.12 io.rong.imkit.usermanage.interfaces.OnDataChangeListener (not served by Maven
// Central).
package io.rong.imkit.usermanage.interfaces;

public interface OnDataChangeListener<T> {
    void onDataChange(T t);
}
