/*
 * Forwards TelSpanFactory calls to a factory supplied later through setMethod.
 */
package app.chat.span

import android.text.Spannable
import android.widget.EditText
import java.util.Objects

class DelegatingTelSpanFactory : TelSpanFactory {

    private var method: TelSpanFactory? = null

    fun setMethod(method: TelSpanFactory) {
        this.method = method
    }

    override fun init(editText: EditText) {
        // Before setMethod is called, init does nothing.
        method?.init(editText)
    }

    /**
     * With no factory set, this throws NullPointerException with the message "method: null".
     */
    override fun newSpannable(telInfo: UserMentionInfo): Spannable = Objects.requireNonNull<Spannable>(
        method?.newSpannable(telInfo), "method: null"
    )
}
