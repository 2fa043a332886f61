/*
 * A no-op callback for a text view and dialog pair, usable as a default.
 */
package com.bellenor.lib_base.dialog

import android.widget.TextView
import com.shehuan.nicedialog.BaseNiceDialog

object NewCommonPairCallback : (Pair<TextView?, BaseNiceDialog?>) -> Unit {
    override fun invoke(pair: Pair<TextView?, BaseNiceDialog?>) {}
}
