/*
 * Radio button whose doChecked sets the checked state directly, which still notifies any
 * checked-change listener when the state changes.
 */
package com.bellenor.lib_base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** 礼物选中按钮，选中状态由列表数据决定 */
class MyRadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    fun doChecked(checked: Boolean) {
        isChecked = checked
    }
}
