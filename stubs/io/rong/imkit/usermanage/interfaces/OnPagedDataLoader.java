// Stand-in for RongCloud IMKit 5.12 io.rong.imkit.usermanage.interfaces.OnPagedDataLoader (not served by Maven
// Central).
package io.rong.imkit.usermanage.interfaces;

public interface OnPagedDataLoader {
    void loadNext(OnDataChangeListener<Boolean> listener);

    boolean hasNext();
}
