/*
 * Stores the chosen mention target, or null, which the next sent message reads.
 */
package com.bellenor.module_live.ui.room

import app.model.AiteInfo

class AdminFamilyShowInputDialogAite(private val activity: AdminFamilyActivity) : Function1<AiteInfo?, Unit> {
    override fun invoke(t: AiteInfo?) {
        activity.aiteInfo = t
    }
}
