/*
 * Opens the new-user red packet task dialog through DialogUtils and then dismisses the given
 * CustomDialog. It can be used wherever a no-argument function is expected.
 */
package com.bellenor.lib_base.dialog

import androidx.appcompat.app.AppCompatActivity
import app.bean.RewardTaskBean
import com.kongzue.dialog.v3.CustomDialog

/**
 * 打开新用户红包任务弹窗并关闭当前弹窗
 */
class ShowNewUserRedPacketAction(
    private val utils: DialogUtils,
    private val act: AppCompatActivity,
    private val bean: RewardTaskBean,
    private val dialog: CustomDialog
) : () -> Unit {

    override fun invoke() {

        // The trailing lambda is empty, so this action ignores that dialog's callback.
        utils.showNewUserRedPacketTaskDialog(act, bean) {
        }
        dialog.doDismiss()
    }

}
