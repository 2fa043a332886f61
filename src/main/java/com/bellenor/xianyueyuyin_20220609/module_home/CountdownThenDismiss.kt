/*
 * Shows a countdown label on the text view once per second while suspended, then dismisses the
 * dialog if it is still added and its state unsaved.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import android.widget.TextView
import com.shehuan.nicedialog.BaseNiceDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun countdownThenDismiss(time: Ref.IntRef, holder: Pair<TextView?, BaseNiceDialog?>) {
    // The loop includes zero, so starting at 2 shows 2, 1, 0; the text view must be non-null, or
    // the !! throws on the first pass.
    while (time.element >= 0) {
        holder.first!!.text = "不了(${time.element}s)"
        delay(1000)
        time.element--
    }
    val dialog = holder.second
    if (dialog != null && dialog.isAdded && !dialog.isStateSaved) {
        dialog.dismissAllowingStateLoss()
    }
}
