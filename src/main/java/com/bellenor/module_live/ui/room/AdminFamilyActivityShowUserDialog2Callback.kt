/*
 * Measures the tapped equipment view, routes to the fly pet equipment page with its width, screen
 * position and box id, then shows the result as a dialog.
 */
package com.bellenor.module_live.ui.room

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.view.FlyPetEquipmentView

class AdminFamilyActivityShowUserDialog2Callback(private val activity: AdminFamilyActivity) :
    Function2<FlyPetEquipmentView, String?, Unit> {
    override fun invoke(view: FlyPetEquipmentView, activityUrl: String?) {
        val loc = IntArray(2)
        // loc receives the view's screen x at index 0 and screen y at index 1.
        view.getLocationOnScreen(loc)
        val dialog = ARouter.getInstance()
            .build("/main/fly/pet/equipment")
            .withString("boxId", activityUrl)
            .withInt("width", view.width)
            .withInt("left", loc[0])
            .withInt("top", loc[1])
            .navigation()
        // Any other route result, including null, is not shown.
        if (dialog is DialogFragment) {
            DialogUtils.getInstance().showFragmentDialog(activity.supportFragmentManager,"飞宠装备",dialog)
        }
    }
}
