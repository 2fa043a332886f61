package app.chat

import app.dialog.core.view.CommonPermissionDialog
import f.f0.a.callback.ClickListener

/**
 * Dismisses the dialog on any result. A null dialog makes this a no-op.
 */
class DialogDismissCallback(private val dialog: CommonPermissionDialog?) : ClickListener {
    override fun click(data: Any) {
        if (dialog!= null) dialog.doDismiss()
    }
}
