// Stand-in for RongCloud IMKit 5.12 io.rong.imkit.usermanage.interfaces.OnDataChangeEnhancedListener (not served by
// Maven Central).
package io.rong.imkit.usermanage.interfaces;

import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public interface OnDataChangeEnhancedListener<T> extends OnDataChangeListener<T> {
    void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, List<String> errorMsgs);
}
