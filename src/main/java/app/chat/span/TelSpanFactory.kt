package app.chat.span

import android.text.Spannable
import android.widget.EditText

/**
 * Builds a span for a UserMentionInfo, and init receives the target EditText.
 */
interface TelSpanFactory {

    fun init(editText: EditText)

    fun newSpannable(telInfo: UserMentionInfo): Spannable
}
