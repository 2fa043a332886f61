package app.home.world.message

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * 限制输入的行数与字数：text beyond maxLen characters, and line breaks beyond maxLine lines, are
 * dropped from what is typed or pasted.
 */
class MessageLengthFilter(private val maxLine: Int, private val maxLen: Int) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val keep = maxLen - (dest.length - (dend - dstart))
        if (keep <= 0) return ""
        val out = SpannableStringBuilder(source, start, end)
        if (out.length > keep) {
            var cut = keep
            // A surrogate pair is kept whole or dropped whole.
            if (Character.isHighSurrogate(out[cut - 1])) cut--
            out.delete(cut, out.length)
        }
        // Line breaks left in the text outside the replaced range.
        var breaks = 0
        for (i in 0 until dest.length) {
            if ((i < dstart || i >= dend) && dest[i] == '\n') breaks++
        }
        var allowed = maxLine - 1 - breaks
        var i = 0
        while (i < out.length) {
            if (out[i] == '\n') {
                if (allowed > 0) {
                    allowed--
                } else {
                    out.delete(i, i + 1)
                    continue
                }
            }
            i++
        }
        return if (out.length == end - start) null else out
    }
}
