/*
 * A dialog callback whose invoke ignores the dialog and does nothing.
 */
package com.bellenor.module_live.ui.room

import com.shehuan.nicedialog.BaseNiceDialog

object `EmptyNiceDialogAction` : (BaseNiceDialog?) -> Unit {
    override fun invoke(dialog: BaseNiceDialog?) {
        // 无任何操作
    }
}
