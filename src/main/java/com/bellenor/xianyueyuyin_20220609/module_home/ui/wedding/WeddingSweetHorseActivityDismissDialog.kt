/*
 * A shared dialog callback that only dismisses the dialog and does nothing when it is null.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import com.shehuan.nicedialog.BaseNiceDialog

internal val dismissDialog: (BaseNiceDialog?) -> Unit = { dialog -> dialog?.dismissAllowingStateLoss() }
