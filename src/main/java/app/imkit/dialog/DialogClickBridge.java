/*
 * Static hook for a dialog button click; its empty body passes nothing to the listener.
 */
package app.imkit.dialog;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.widget.CommonDialog;

public final class DialogClickBridge {
    public static void dispatchDialogButtonClick(CommonDialog.OnDialogButtonClickListener listener, View view, Bundle extras) {}
}
