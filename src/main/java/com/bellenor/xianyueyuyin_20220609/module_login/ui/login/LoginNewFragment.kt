/*
 * Drives the login screen in two modes held in the activity-scoped LoginViewModel's type: 1 for
 * SMS code login and 2 for password login, switched by changeType. initEvent wires the send-code,
 * login and WeChat buttons so that each runs only when isAgree is true; otherwise an agreement
 * dialog runs the same action once the user confirms. Text watchers copy each field into the
 * shared view model. initView builds the clickable agreement line and the clear buttons.
 * startObserve reflects view-model state back onto the screen: the agreement checkbox, the
 * countdown on the send-code button, and dismissing loading on errors.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.login

import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.alibaba.android.arouter.launcher.ARouter
import app.util.showToast
import app.login.WechatAuth
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.extFilter
import com.bellenor.lib_base.ext.extNoEnterKey
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.LoginFragmentNewBinding
import com.blankj.utilcode.util.SizeUtils

class LoginNewFragment :
    BaseDataBindingFragment<LoginViewModel, LoginFragmentNewBinding>() {

    /**
     * Scoped to the hosting activity, so every fragment of that activity asking for LoginViewModel
     * this way gets the same instance. Its type and isAgree therefore outlive this fragment's
     * views.
     */
    val actViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    /**
     * Kept as fields so initView can attach them to the agreement text; reassigning them after
     * initView does not change the spans already built.
     */
    var userClick: ClickableSpan = UserAgreementSpan()
    var xieyiClick: ClickableSpan = PrivacyPolicySpan()


    override fun getLayoutId(): Int =
        R.layout.login_fragment_new

    override fun initData() {
    }

    /**
     * Sets the initial code-login title and the send-code label and colour. The title is set again
     * by changeType in onResume to match the current type.
     */
    private fun setStyle() {
        mDataBinding.tvTitle.text = "验证码登录"
        mDataBinding.tvSendCode.text = "发送验证码"
        mDataBinding.tvSendCode.setTextColor(Color.parseColor("#2D34C1"))

    }

    /**
     * Shows the views for actViewModel.type: 1 reveals the code row and the send button, and 2
     * reveals the password row and the forgot-password link. Each mode offers the link that
     * switches to the other mode. Any other value leaves the views as they are. INVISIBLE is used
     * where the hidden view should still hold its space.
     */
    fun changeType() {
        when (actViewModel.type) {
            1 -> {
                mDataBinding.tvTitle.text = "验证码登录"
                mDataBinding.clCode.visibility = View.VISIBLE
                mDataBinding.clPwd.visibility = View.GONE
                mDataBinding.tvSendCode.visibility = View.VISIBLE
                mDataBinding.tvForgetPwd.visibility = View.INVISIBLE
                mDataBinding.tvChangePwd.visibility = View.VISIBLE
                mDataBinding.tvChangeCode.visibility = View.GONE


                mDataBinding.tvNotice.text = "未注册的手机号验证通过后自动注册"
            }
            2 -> {
                mDataBinding.tvTitle.text = "密码登录"
                mDataBinding.clCode.visibility = View.GONE
                mDataBinding.clPwd.visibility = View.VISIBLE
                mDataBinding.tvSendCode.visibility = View.INVISIBLE
                mDataBinding.tvForgetPwd.visibility = View.VISIBLE
                mDataBinding.tvChangePwd.visibility = View.GONE
                mDataBinding.tvChangeCode.visibility = View.VISIBLE

                mDataBinding.tvNotice.text = "仅限已注册账号登录"
            }
        }
    }


    override fun initEvent() {

        mDataBinding.tvProblem.fastClick {
            ARouter.getInstance().build("/main/loginProblem")
                .navigation()
        }

        // The agreement check comes first. When not agreed, the dialog's confirm callback marks
        // agreement in both the view model and the checkbox before requesting the code.
        mDataBinding.tvSendCode.fastClick {
            if (actViewModel.isAgree.value == true) {
                actViewModel.verification()
            } else {
                DialogUtils.getInstance()
                    .showAgreementDialog(childFragmentManager, "协议") {
                        actViewModel.isAgree.postValue(true)
                        mDataBinding.cbAgreement.isChecked = true
                        actViewModel.verification()
                    }

            }
        }
        // Validates the trimmed EditText contents directly, in order: phone, then the code for
        // type 1 or the password for type 2. Only the first missing field gets a toast. For
        // example, type 2 with a phone but a blank password shows the password prompt and sends
        // nothing.
        mDataBinding.tvLogin.fastClick {
            val phoneT = mDataBinding.etPhone.text.toString().trim()
            val pwdT = mDataBinding.etPwd.text.toString().trim()
            val codeT = mDataBinding.etCode.text.toString().trim()
            if (phoneT.isEmpty()) showToast("请输入手机号")
            else if (actViewModel.type == 1 && codeT.isEmpty()) showToast("请输入验证码")
            else if (actViewModel.type == 2 && pwdT.isEmpty()) showToast("请输入密码")
            else {
                if (actViewModel.isAgree.value == true) {
                    if (actViewModel.type == 1) {
                        // codeLogin and loginGo both receive showLoading as a callback.
                        actViewModel.codeLogin { showLoading() }
                    } else if (actViewModel.type == 2) {
                        actViewModel.loginGo {
                            showLoading()
                        }
                    }
                } else {
                    // Same branch as above, run from the dialog's confirm callback after agreement
                    // has been set.
                    DialogUtils.getInstance()
                        .showAgreementDialog(childFragmentManager, "协议") {
                            actViewModel.isAgree.postValue(true)
                            mDataBinding.cbAgreement.isChecked = true
                            if (actViewModel.type == 1) {
                                actViewModel.codeLogin { showLoading() }
                            } else if (actViewModel.type == 2) {
                                actViewModel.loginGo {
                                    showLoading()
                                }
                            }
                        }
                }
            }
        }

        // These watchers mirror the raw, untrimmed text into the shared view model. postValue
        // delivers it on the main thread later, so the view model can briefly lag behind the
        // field.
        mDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                actViewModel.phone.postValue(s.toString())
            }
        })
        mDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                actViewModel.code.postValue(s.toString())
            }
        })
        mDataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                actViewModel.passWord.postValue(s.toString())
            }
        })

        // Switching only updates type and the views; text already typed in the now-hidden field is
        // kept.
        mDataBinding.tvChangePwd.fastClick {
            actViewModel.type = 2
            changeType()
        }

        mDataBinding.tvChangeCode.fastClick {
            actViewModel.type = 1
            changeType()
        }

        mDataBinding.loginWx.fastClick {
            // Checked before agreement, so without the client installed the agreement dialog never
            // appears on this path.
            if (!isWeChatInstalled()) {
                showToast("您未安装微信客户端")
                return@fastClick
            }

            if (actViewModel.isAgree.value == true) {
                // activity?.let skips the login when the fragment is not attached.
                activity?.let {
                    WechatAuth.loginWechat(it)
                }

            } else {
                DialogUtils.getInstance()
                    .showAgreementDialog(childFragmentManager, "协议") {
                        actViewModel.isAgree.postValue(true)
                        mDataBinding.cbAgreement.isChecked = true
                        activity?.let {
                            WechatAuth.loginWechat(it)
                        }
                    }

            }
        }

        mDataBinding.tvForgetPwd.fastClick {
            // Navigating only while the current destination is loginFragment keeps the action from
            // running from another destination, which the Navigation component rejects. This can
            // happen, for example, on a second quick tap after the first tap has already
            // navigated.
            val destination =
                Navigation.findNavController(mDataBinding.tvForgetPwd).currentDestination
            if (destination != null) {
                if (destination.id == R.id.loginFragment) {
                    Navigation.findNavController(mDataBinding.tvForgetPwd)
                        .navigate(
                            R.id.action_loginFragment_to_forgotFragment
                        )
                }
            }
        }

        // CompoundButton calls this only when the checked state really changes. So this listener
        // and the isAgree observer that sets isChecked settle instead of looping.
        mDataBinding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            actViewModel.isAgree.postValue(isChecked)
        }
    }

    override fun initView() {

        // Clickable spans need the LinkMovementMethod set below to receive taps. The transparent
        // highlight colour hides the background drawn while a link is pressed.
        val build = SpanUtils.with(mDataBinding.tvAgreement)
            .append("我已阅读并同意").append("《用户协议》").setClickSpan(userClick)
            .append("、").append("《隐私协议》").setClickSpan(xieyiClick)
            .create()

        mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mDataBinding.tvAgreement.text = build
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // Each clear icon hides when the trimmed text is empty, so whitespace-only text also hides
        // it. INVISIBLE keeps the icon's space, so the field does not shift.
        mDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.ivClearPhone.visibility =
                    if (s.toString().trim().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })
        mDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.ivClearCode.visibility =
                    if (s.toString().trim().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })
        mDataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.ivClearPwd.visibility =
                    if (s.toString().trim().isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        // Setting empty text fires both watchers on the field: one hides the icon and the other
        // posts an empty value to the view model.
        mDataBinding.ivClearPhone.setOnClickListener {
            mDataBinding.etPhone.setText("")
        }

        mDataBinding.ivClearCode.setOnClickListener {
            mDataBinding.etCode.setText("")
        }

        mDataBinding.ivClearPwd.setOnClickListener {
            mDataBinding.etPwd.setText("")
        }

        // Smaller top margin for the title on short screens
        if (SizeUtils.px2dp(ScreenUtils.getAppScreenHeight().toFloat()) < 670) {
            // Example: a 1920px-tall screen at density 3 is 640dp, below 670, so the top margin
            // becomes 20dp. Reassigning layoutParams makes the view lay out again.
            val params = mDataBinding.tvTitle.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = SizeUtils.dp2px(20f)
            }
            mDataBinding.tvTitle.layoutParams = params
        }

        setStyle()

        mDataBinding.etPhone.extNoEnterKey()
        mDataBinding.etPhone.extFilter(1, 30)
        mDataBinding.etCode.extNoEnterKey()
        mDataBinding.etCode.extFilter(1, 30)
        mDataBinding.etPwd.extNoEnterKey()
        mDataBinding.etPwd.extFilter(1, 30)
    }

    /**
     * Returns false only when the package manager reports the package as not found; any other
     * exception counts as installed.
     */
    fun isWeChatInstalled(): Boolean {
        return try {
            val packageManager = activity?.packageManager
            packageManager?.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: Exception) {
            true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.tvAgreement.text = null
    }

    /**
     * Reapplying the mode here keeps the views in line with the shared type whenever the fragment
     * resumes, for example on coming back from the forgot-password screen.
     */
    override fun onResume() {
        super.onResume()
        changeType()
    }

    override fun startObserve() {
        // Errors from either view model dismiss the loading that the login calls show.
        viewModel.error.observe(this, {
            disMiss()
        })
        actViewModel.error.observe(this, {
            disMiss()
            // 出错时 重置 sendCodeClick, so a refused send lets the code be asked for again.
            actViewModel.sendCodeClick.postValue(true)
        })

        actViewModel.isAgree.observe(this, Observer<Boolean> {
            mDataBinding.cbAgreement.isChecked = it
        })
        // Each countdown value is shown as seconds in a second colour; for example, 45 gives
        // 重新获取（45s）. countDownFinish then restores the plain label and the send-code colour.
        actViewModel.countDownLivedata.observe(this, {
            mDataBinding.tvSendCode.text = "重新获取（${it}s）"
            mDataBinding.tvSendCode.setTextColor(Color.parseColor("#999999"))
        })
        actViewModel.countDownFinish.observe(this, {
            mDataBinding.tvSendCode.text = "重新获取"
            mDataBinding.tvSendCode.setTextColor(Color.parseColor("#2D34C1"))
        })
    }
}
