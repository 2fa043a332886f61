// Stand-in for RongCloud IMKit 5.12 io.rong.imkit.usermanage.interfaces.OnActionClickListener (not served by Maven
// Central).
package io.rong.imkit.usermanage.interfaces;

public interface OnActionClickListener<T> {
    void onActionClick(T t);

    interface OnConfirmClickListener<T> {
        void onActionClick(T t);
    }
}
