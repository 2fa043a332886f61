/*
 * Static hook for reporting a data change error; its empty body calls nothing on the listener.
 */
package app.imkit.listener;

import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class DataChangeBridge {
    public static void notifyDataChangeError(OnDataChangeListener listener, IRongCoreEnum.CoreErrorCode code, String message) {}
}
