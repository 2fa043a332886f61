/*
 * Turns a menu text into a deferred action. Break-up needs a confirmation dialog first, while
 * divorce queries status at once. marriage_id is read when the action runs, not when it is built.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.bellenor.lib_base.dialog.DialogUtils

/**
 * Texts other than the two cases do nothing.
 */
internal fun WeddingSweetHorseActivity.msgAction(msg: String): () -> Unit = {
    when (msg) {
        "分手" -> {
            DialogUtils.getInstance().showNewCommonDialog(
                supportFragmentManager,
                " 缘起不易，分手后将清零双方亲密度、关闭甜蜜小窝，确认分手吗",
                "温馨提示",
                "分手",
                0,
                { dialog -> dialog?.dismissAllowingStateLoss() },
                { dialog ->
                    dialog?.dismissAllowingStateLoss()
                    // If sweetLivedata has no value yet, the id sent is the string "null".
                    viewModel.breakUp(viewModel.sweetLivedata.value?.marriage_id.toString(), toUid)
                }
            )
        }
        "离婚" -> {
            viewModel.divorceStatus(viewModel.sweetLivedata.value?.marriage_id.toString())
        }
    }
}
