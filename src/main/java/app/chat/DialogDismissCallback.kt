/*
 * Dismisses the wrapped dialog on any click and ignores the click data.
 */
package app.chat

import com.kongzue.dialog.v3.CustomDialog
import app.listener.ClickListener

class DialogDismissCallback(private val dialog: CustomDialog?) : ClickListener {
    override fun click(data: Any) {
        if (dialog!= null) dialog.doDismiss()
    }
}
