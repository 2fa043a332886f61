/*
 * Opens a call dialog priced from the given state; a non-empty submission posts its content for
 * the current room through familyCalls.
 */
package com.bellenor.module_live.ui.room

import android.text.TextUtils
import app.dialog.FamilyCallDialog
import app.bean.FamilyCallStateBean

class AdminFamilyManagerAddCall(private val activity: AdminFamilyActivity) : Function1<FamilyCallStateBean, Unit> {
    override fun invoke(callState: FamilyCallStateBean) {
        val callDialog = FamilyCallDialog(activity)
        callDialog.setMoney(callState.money)
        callDialog.setOnClickListener { _ ->
            if (!TextUtils.isEmpty(callDialog.getContent())) {
                val map = mutableMapOf<String, String>()
                // Only a money value of exactly 0 adds is_free.
                if (callState.money == 0) {
                    map["is_free"] = "1"
                }
                // Uses an empty rid when room info has not loaded yet.
                map["rid"] = activity.viewModel.roomInfo.value?.rid ?: ""
                map["content"] = callDialog.getContent()
                activity.viewModel.familyCalls(map)
            }
        }
        callDialog.show()
    }
}
