/*
 * Shows a routed dialog placed against a FlyPetEquipmentView. The box id, the view's width and its
 * on-screen left and top go as route arguments, and the result is shown through the room
 * activity's fragment manager.
 */
package com.bellenor.module_live.ui.room.person

import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.view.FlyPetEquipmentView

class FlyPetEquipmentOpener(
    private val activity: BaseRoomActivity<*>
) : Function2<FlyPetEquipmentView, String?, Unit> {
    override fun invoke(view: FlyPetEquipmentView, boxId: String?) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val dialog = ARouter.getInstance().build("/main/fly/pet/equipment")
            .withString("boxId", boxId)
            .withInt("width", view.width)
            .withInt("left", location[0])
            .withInt("top", location[1])
            .navigation()
        // Any other navigation result, including null, is dropped and nothing is shown.
        if (dialog is DialogFragment) {
            DialogUtils.instance.showFragmentDialog(activity.supportFragmentManager, "飞宠装备", dialog)
        }
    }
}
