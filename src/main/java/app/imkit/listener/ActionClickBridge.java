/*
 * Static helper that passes an action click's item to an OnActionClickListener.
 */
package app.imkit.listener;

import io.rong.imkit.usermanage.interfaces.OnActionClickListener;

public final class ActionClickBridge {
    /**
     * The confirm callback is not handed on; only the item reaches onActionClick.
     */
    public static void dispatchActionClick(OnActionClickListener listener, Object item, OnActionClickListener.OnConfirmClickListener callback) {
        listener.onActionClick(item);
    }
}
