/*
 * Provides a password-reset screen that lives inside a Navigation graph. It uses two view models.
 * Its own ForgotViewModel submits forgetPwd and reports forgetPwdResult. The activity-scoped
 * LoginViewModel, shared with the host activity, sends the verification code, drives the countdown
 * on the send-code label and receives the phone, code and password text from three TextWatchers.
 * Errors from either model dismiss the loading state. An error on the shared model also re-enables
 * sending the code. A successful reset sets type to 2 on the shared model and navigates up.
 */
package com.bellenor.xianyueyuyin_20220609.module_login.ui.forget

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.LoginForgotFragmentBinding
import com.bellenor.xianyueyuyin_20220609.module_login.ui.login.LoginViewModel

class ForgotFragment : BaseDataBindingFragment<ForgotViewModel, LoginForgotFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.login_forgot_fragment
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.etPhone.setStyle(1)
        mDataBinding.etCode.setStyle(4)
        mDataBinding.etPwd.setStyle(5)
        // This label and color are the same ones countDownFinish restores, so the label looks
        // identical before the first send and after each countdown.
        mDataBinding.etCode.mDataBinding?.tvSendCode?.text = "发送验证码"
        mDataBinding.etCode.mDataBinding?.tvSendCode?.setTextColor(
            Color.parseColor(
                "#2D34C1"
            )
        )
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.setOnClickListener {
            // Pops this destination and returns to the previous screen in the graph.
            Navigation.findNavController(it)
                .navigateUp()
        }
        mDataBinding.etCode.mDataBinding?.tvSendCode?.fastClick {  //发送验证码
            // The code is sent through the activity-scoped model, so the countdown state belongs
            // to the activity rather than to this fragment.
            actViewModel.verification()
        }
        mDataBinding.btnOk.fastClick {   //点击确定
            // Reads the three fields directly at click time; the values the watchers posted are
            // not used here.
            viewModel.forgetPwd(mDataBinding.etPhone.mDataBinding?.edittext?.text.toString(),
                mDataBinding.etCode.mDataBinding?.edittext?.text.toString(),
                mDataBinding.etPwd.mDataBinding?.edittext?.text.toString())
        }
    }

    /**
     * Scoped to requireActivity(), so it returns the activity's own LoginViewModel instance. The
     * first access throws if the fragment is not attached.
     */
    val actViewModel by lazy {
        ViewModelProvider(requireActivity())
            .get(LoginViewModel::class.java)
    }

    override fun startObserve() {
        // Both models' error streams dismiss the loading indicator, whichever request failed.
        viewModel.error.observe(this) {
            disMiss()
        }
        actViewModel.error.observe(this) {
            disMiss()
        }
        mDataBinding.setVariable(5, viewModel)
        // Applies the binding at once instead of waiting for the next frame.
        mDataBinding.executePendingBindings()


        viewModel.run {
            //出错时 重置 sendCodeClick (the code is sent through the activity's view model)
            actViewModel.error.observe(this@ForgotFragment) {
                // postValue delivers on the main thread. It is observed with the fragment as
                // owner, unlike forgetPwdResult, which uses viewLifecycleOwner.
                actViewModel.sendCodeClick.postValue(true)
            }
            //返回登录  修改密码的结果 回调
            forgetPwdResult.observe(viewLifecycleOwner){
                // Set on the shared model before leaving, so the value outlives this fragment.
                actViewModel.type=2
                // Safe with !! because viewLifecycleOwner delivers only while the view exists.
                // btn_ok is used only as an anchor to find the NavController.
                view!!.findViewById<TextView>(R.id.btn_ok)
                    .let {
                        Navigation
                            .findNavController(it)
                            .navigateUp()
                    }
            }
        }
        //监听输入框text
        mDataBinding.etPhone.mDataBinding?.edittext?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // postValue keeps only the latest value when several edits arrive before dispatch,
                // so the shared model ends up holding the final text.
                actViewModel.phone.postValue(s.toString())
            }
        })
        mDataBinding.etCode.mDataBinding?.edittext?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                actViewModel.code.postValue(s.toString())
            }
        })
        mDataBinding.etPwd.mDataBinding?.edittext?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                actViewModel.passWord.postValue(s.toString())
            }
        })
        actViewModel.run {
            // The emitted value is the number of seconds shown in the label. The grey color marks
            // the label as waiting.
            countDownLivedata.observe(this@ForgotFragment) {
                mDataBinding.etCode.mDataBinding?.tvSendCode?.text = "重新获取验证码（${it}s）"
                mDataBinding.etCode.mDataBinding?.tvSendCode?.setTextColor(
                    Color.parseColor(
                        "#999999"
                    )
                )
            }
            // Restores the initView label and color once the countdown ends.
            countDownFinish.observe(this@ForgotFragment) {
                mDataBinding.etCode.mDataBinding?.tvSendCode?.text = "重新获取验证码"
                mDataBinding.etCode.mDataBinding?.tvSendCode?.setTextColor(
                    Color.parseColor(
                        "#2D34C1"
                    )
                )
            }
        }

    }
}
