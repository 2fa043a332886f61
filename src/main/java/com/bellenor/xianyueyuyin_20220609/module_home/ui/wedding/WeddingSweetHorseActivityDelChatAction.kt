/*
 * Returns a dialog callback that asks the view model to delete a chat entry and dismisses the
 * dialog without waiting for the result.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.shehuan.nicedialog.BaseNiceDialog

import app.bean.SweetChatBean

internal fun WeddingSweetHorseActivity.delChatAction(bean: Any, position: Int): (BaseNiceDialog?) -> Unit = { dialog ->
    viewModel.delChat((bean as SweetChatBean).id.toString(), null) {
        // Marks the bean deleted locally and redraws only that row.
        bean.is_delete = 2
        myChatAdapter.notifyItemChanged(position)
    }
    dialog?.dismissAllowingStateLoss()
}
