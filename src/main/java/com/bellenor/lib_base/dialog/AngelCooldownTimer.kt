/*
 * Ticks once per second, lowering the shared SkillComparison's angel_cd by one and showing it
 * through the dialog's cost adapter. On finish it zeroes the cooldown, refreshes the skill button
 * and clears the dialog's skillCdTimer.
 */
package com.bellenor.lib_base.dialog

import android.os.CountDownTimer
import app.model.SkillComparison
import java.lang.ref.WeakReference

// Counts the angel skill cooldown down once per second while the dialog is alive.
class AngelCooldownTimer(
    private val dialogRef: WeakReference<DialogSkillComparison2>,
    private val skillComparison: SkillComparison,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // Dialog gone: cancel so ticking stops.
        val dialog = dialogRef.get() ?: run {
            cancel()
            return
        }
        // Counts by tick, not by millisUntilFinished, and counts even without an adapter, e.g. 30
        // becomes 29 on the first tick.
        skillComparison.angel_cd -= 1
        val data = skillComparison
        if (dialog.consumeAdapter == null) return

        // Only type 8 in angel mode shows the remaining time; otherwise 0 is shown.
        if (dialog.currentType == "8" && dialog.angelType == ANGEL_DEVIL.ANGEL) {
            dialog.consumeAdapter?.reFreshCdView(data.angel_cd, data.angel_total_cd)
        } else {
            dialog.consumeAdapter?.reFreshCdView(0, data.angel_total_cd)
        }
    }

    override fun onFinish() {
        val dialog = dialogRef.get() ?: return
        skillComparison.angel_cd = 0
        val data = skillComparison
        dialog.consumeAdapter?.reFreshCdView(0, data.angel_total_cd)
        dialog.refreshSkillButton()
        dialog.skillCdTimer = null
    }
}
