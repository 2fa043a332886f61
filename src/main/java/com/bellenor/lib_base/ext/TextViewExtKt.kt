/*
 * Extension helpers for text input: removing spaces and newlines, adapting TextWatcher to lambdas,
 * installing a line and length filter, swallowing the Enter key, and debouncing clicks. Each
 * helper adds a listener or filter to the view.
 */
package com.bellenor.lib_base.ext

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.home.world.message.MessageLengthFilter
import com.blankj.utilcode.util.ClickUtils

/**
 * 禁止输入空格和换行
 */
fun EditText.blockSpaceAndEnter() {
    addTextChangedListener(object : TextWatcher {
        private var oldText = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            oldText = s?.toString() ?: ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Calling setText inside the watcher runs it again. The second pass finds nothing to strip
        // and stops, because the texts are then equal. For example, typing "ab c" becomes "abc"
        // with the cursor at 3.
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            val newText = s.toString()
            // Only the ASCII space and "\n" are stripped; tabs, "\r" and other whitespace remain.
            val filtered = newText.replace(" ", "")
                .replace("\n", "")

            if (newText != filtered) {
                setText(filtered)
                setSelection(filtered.length)
            }
        }

    })
}



/**
 * 输入框变化监听（简化版）
 */
fun EditText.extAddSimpleTextChangedListener(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (Editable?) -> Unit = {}
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }
    })
}

/**
 * 限制最大行数与长度
 */
fun EditText.extFilter(maxLine: Int, maxLen: Int) {
    // This replaces the whole filter array, so any filters set earlier, such as an XML maxLength,
    // are dropped.
    filters = arrayOf<InputFilter>(MessageLengthFilter(maxLine, maxLen))
}

/**
 * 禁用回车键事件
 */
fun EditText.extNoEnterKey() {
    // Returns true for Enter on any key action so the event is consumed; all other keys fall
    // through.
    setOnKeyListener { _, keyCode, _ ->
        return@setOnKeyListener keyCode == KeyEvent.KEYCODE_ENTER
    }
}

fun View.fastClick(click: () -> Unit) {
    // ClickUtils.applySingleDebouncing drops repeat clicks that arrive within its debounce window.
    ClickUtils.applySingleDebouncing(this) {
        click()
    }
}

/**
 * 去掉空格换行符
 */
fun TextView.removeSpaceAndEnter(){
    // toString drops any spans, so the styling on the text is lost along with the spaces and
    // newlines.
    text = text.toString().replace(" ", "").replace("\n", "")
}
