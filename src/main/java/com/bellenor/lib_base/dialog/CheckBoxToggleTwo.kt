/*
 * Inverts the checkbox the same way as CheckBoxToggleOne, doing nothing when it is null.
 */
package com.bellenor.lib_base.dialog

import android.widget.CheckBox

class CheckBoxToggleTwo(val cb: CheckBox?) : () -> Unit {
    override fun invoke() {
        cb?.isChecked = !(cb?.isChecked ?: true)
    }
}
