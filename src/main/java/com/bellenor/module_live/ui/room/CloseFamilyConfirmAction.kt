/*
 * First confirmation for disbanding the family, which opens a second confirm dialog whose cancel
 * only closes it and whose confirm runs CloseFamilyDismissRoomAction.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog
import com.bellenor.lib_base.dialog.DialogUtils

/** 第一次确认后关闭 dialog，并弹出解散家族的二次确认弹窗。 */
internal class CloseFamilyConfirmAction(private val activity: AdminFamilyActivity) : Function1<BaseNiceDialog?, Unit> {
    override fun invoke(dialog: BaseNiceDialog?) {
        // The first dialog closes before the second opens, so only one confirmation is on screen
        // at a time.
        dialog?.dismissAllowingStateLoss()
        DialogUtils
            .getInstance()
            .showNewCommonDialog(
                activity.supportFragmentManager,
                "您确认解散家族吗",
                "温馨提示",
                "确认",
                0,
                CloseFamilyConfirmDismissHandler,
                CloseFamilyDismissRoomAction(activity),
                cancelText = "取消",
                tag = "解散家族二次确认弹窗",
            )
    }
}
