/*
 * A login form input row that inflates its layout, shows a clear icon only while the field holds
 * non-blank text, and lets the host switch icon, hint, input type and send-code button through
 * setStyle. The init block wires the text watcher and the clear click before any style is applied,
 * so clearing works the same under every style. setStyle only changes the properties its branch
 * names, and the others keep whatever an earlier call set.
 */
package com.bellenor.xianyueyuyin_20220609.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.ClickUtils
import com.bellenor.lib_base.ext.extFilter
import com.bellenor.lib_base.ext.extNoEnterKey
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.LoginInputViewBinding

class LoginInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var mStyle = 1//1: 手机号(默认) 2:密码
    var mDataBinding: LoginInputViewBinding? = null

    init {
        // Inflated with a null parent and then added with addView, so the XML root's layout_
        // attributes are ignored and FrameLayout's default params apply.
        val view = View.inflate(context, R.layout.login_input_view, null)
        mDataBinding = LoginInputViewBinding.bind(view)
        addView(mDataBinding?.root)

        mDataBinding?.edittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including programmatic ones. The trim makes whitespace-only text
            // count as empty, so "  " hides the icon. INVISIBLE rather than GONE keeps the icon's
            // space reserved, so the field's width does not jump.
            override fun afterTextChanged(s: Editable?) {
                mDataBinding?.ivClear?.visibility =
                    if (s.toString().trim().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        mDataBinding?.ivClear?.let { ClickUtils.expandClickArea(it, 10) }
        // setText("") fires the watcher above, which hides the icon again.
        mDataBinding?.ivClear?.setOnClickListener { mDataBinding?.edittext?.setText("") }

        mDataBinding?.edittext?.extNoEnterKey()
        mDataBinding?.edittext?.extFilter(1, 30)
    }

    /**
     * Input type is only set for styles 2, 3 and 4, so calling 5 after 2 keeps the password type.
     * The send-code view is visible only for style 4.
     */
    fun setStyle(style: Int) {
        mStyle = style
        when (mStyle) {
            1 -> {
                mDataBinding?.ivIcon?.visibility = View.VISIBLE
                mDataBinding?.ivIcon?.setImageResource(R.mipmap.icon_login_phone)
                mDataBinding?.edittext?.hint = "请输入手机号"
                mDataBinding?.tvSendCode?.visibility = View.GONE
            }

            2 -> {
                mDataBinding?.tvSendCode?.visibility = View.GONE
                mDataBinding?.ivIcon?.visibility = View.VISIBLE
                mDataBinding?.ivIcon?.setImageResource(R.mipmap.icon_login_pwd)
                mDataBinding?.edittext?.hint = "请输入密码"
                mDataBinding?.edittext?.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

            3 -> {
                mDataBinding?.tvSendCode?.visibility = View.GONE
                mDataBinding?.ivIcon?.visibility = View.GONE
                mDataBinding?.edittext?.inputType = InputType.TYPE_CLASS_NUMBER
                mDataBinding?.edittext?.hint = "请输入验证码"
            }

            4 -> {
                mDataBinding?.ivIcon?.visibility = View.GONE
                mDataBinding?.edittext?.inputType = InputType.TYPE_CLASS_NUMBER
                mDataBinding?.edittext?.hint = "请输入验证码"
                mDataBinding?.tvSendCode?.visibility = View.VISIBLE
            }

            5 -> {
                mDataBinding?.tvSendCode?.visibility = View.GONE
                mDataBinding?.ivIcon?.visibility = View.GONE
                mDataBinding?.ivIcon?.setImageResource(R.mipmap.icon_login_pwd)
                mDataBinding?.edittext?.hint = "请输入新密码（6-16位包含数字和字母）"
            }

            else -> {
                // Any value outside 1 to 5 lands here. No other branch makes the field visible
                // again, so it stays hidden after a later setStyle call.
                mDataBinding?.ivIcon?.visibility = View.GONE
                mDataBinding?.edittext?.visibility = View.GONE
            }

        }
    }
}
