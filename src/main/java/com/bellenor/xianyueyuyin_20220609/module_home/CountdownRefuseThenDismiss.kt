/*
 * Shows a refuse countdown on the text view once per second while suspended, then dismisses the
 * dialog if it is still added and its state unsaved.
 */
package com.bellenor.xianyueyuyin_20220609.module_home

import android.widget.TextView
import com.shehuan.nicedialog.BaseNiceDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun countdownRefuseThenDismiss(time: Ref.IntRef, holder: Pair<TextView?, BaseNiceDialog?>) {
    // The loop includes zero, so starting at 3 shows 3, 2, 1, 0 over about four seconds; setting
    // the IntRef to 0 from elsewhere ends it after the current delay.
    while (time.element >= 0) {
        holder.first!!.text = "拒绝(${time.element})"
        delay(1000)
        time.element--
    }
    val dialog = holder.second
    if (dialog != null && dialog.isAdded && !dialog.isStateSaved) {
        dialog.dismissAllowingStateLoss()
    }
}
