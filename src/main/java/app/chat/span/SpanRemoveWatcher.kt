/*
 * Reports image spans deleted by an edit: before any change that removes characters it snapshots
 * every TelImageSpan, and afterwards calls the removal listener of each snapshotted span no longer
 * found in the text.
 */
package app.chat.span

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher

class SpanRemoveWatcher : TextWatcher {
    private var spansBeforeChange: Array<TelImageSpan>? = null
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 先记录改变前的Span
        if (s is Spannable && count > 0) {
            // Only edits with count > 0 delete text, so a pure insertion takes no snapshot and
            // afterTextChanged skips the check.
            spansBeforeChange = s.getSpans(0, s.length, TelImageSpan::class.java)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 如果当前需要tracker的span已经不存在于改变后的文案中，我们就认为，这个span被删除了
        if (s != null && spansBeforeChange != null) {
            val spansAfterChange = s.getSpans(0, s.length, TelImageSpan::class.java).toList()
            spansBeforeChange?.let {
                for (span in it) {
                    if (!spansAfterChange.contains(span)) {
                        span.onRemovedListener?.onSpanRemoved(span.telInfo)
                    }
                }
            }
            // 别忘置空啊
            spansBeforeChange = null
        }
    }
}
