/*
 * Holds a mentioned user whose own instance is attached as a span in editable text; isDirty
 * compares the text that span covers with "@" plus the nickname to detect edits, and
 * getSpannedName builds that same "@nickname" string coloured by sex.
 */
package app.chat.span

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.bellenor.lib_base.R
import com.blankj.utilcode.util.ColorUtils

// 缓存已经标记成@的用户
data class UserMentionInfo(
    val uid: String,       // 用户id
    var nickName: String,  // 昵称
    var sex:String,
    var isSpecialWoman:Boolean = false
) {

    /**
     * 该方法判断用户是否已经被编辑过。
     */
    fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        if (start >= 0 && end >= 0) {
            val newSpanStr = text.subSequence(start, end).toString()
            return newSpanStr != "@$nickName"
        }
        // An instance not attached to the text reports -1 positions, so an absent mention counts
        // as not dirty.
        return false
    }

    // 按性别着色格式化昵称
    fun getSpannedName(): Spannable {
        // Sex "1" and any unrecognised value get the male colour; "2" picks the special or
        // ordinary female colour.
        var color = ColorUtils.getColor(R.color.color_aite_man)
        if(sex == "1"){
            color = ColorUtils.getColor(R.color.color_aite_man)
        }else if(sex == "2"){
            color = if(isSpecialWoman) ColorUtils.getColor(R.color.color_aite_woman_special) else ColorUtils.getColor(R.color.color_aite_woman)
        }
        val spannableStr = SpannableString( "@$nickName")
        spannableStr.setSpan(ForegroundColorSpan(color), 0, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStr

    }
}
