/*
 * Runs the account deletion screen. Name, ID number, phone and code are bound to LogOffViewModel
 * through data binding. The delete button checks that all four are filled, then shows a
 * confirmation dialog whose OK calls viewModel.logoff. A sendCode emission starts a 60-second
 * countdown on the send button; when it finishes, or when an error arrives, sending is allowed
 * again through sendCodeClick. When logOffResult fires, the form is hidden, the session is
 * cleared, the IM connection is closed and logged out, and an event is posted.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.os.CountDownTimer
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.showToast
import app.home.world.message.setProtocolLogOffText
import app.model.RoomMessage
import app.session.UserSession
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.ProtocolConfirmDialog
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityLogOffBinding
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.EventBus

@Route(path = "/my/logoff")
class LogOffActifvity : BaseDataBindingActivity<LogOffViewModel, ActivityLogOffBinding>() {

    /**
     * The dialog is created on the first valid click and reused after that; it is dismissed in
     * onStop and when an error arrives.
     */
    var protocolDialog: ProtocolConfirmDialog? = null

    private var timer: CountDownTimer? = null


    private fun showCode() {
        // Cancelling any running timer first keeps two countdowns from writing to the same label.
        timer?.cancel()
        // Runs 60000 ms in all and ticks every 1000 ms. Integer division gives whole seconds, so
        // 59400 ms left shows "59s".
        timer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // An exception in a tick is printed rather than thrown, so the countdown goes on.
                try {
                    val time = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.text = "${time}s"
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                mDataBinding.sendCode.text = "重新发送"
                // Setting the flag back to true lets viewModel.verification send again, since it
                // returns early while the flag is false.
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun getLayoutId() = R.layout.activity_log_off

    override fun initData() {
    }

    override fun initEvent() {
        //注销点击
        mDataBinding.btnLogoff.setOnClickListener {
            // The fields are checked in this order, and the first empty one, null or "", shows its
            // toast and stops the click.
            if (viewModel.name.value.isNullOrEmpty()) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            if (viewModel.idcard.value.isNullOrEmpty()) {
                showToast("请输入身份证号码")
                return@setOnClickListener
            }
            if (viewModel.phone.value.isNullOrEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (viewModel.code.value.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }

            // The OK listener is attached only when the dialog is created, and it ignores its data
            // argument.
            if (protocolDialog == null) {
                val text = getString(R.string.logoff_confirm_tip)
                protocolDialog = ProtocolConfirmDialog.newInstance(text)
                protocolDialog?.clickListener = (object :
                    ProtocolConfirmDialog.OnClickOkListener {
                    override fun clickOk(data: Any) {
                        viewModel.logoff()
                    }
                })
            }
            protocolDialog?.show(supportFragmentManager)
        }
    }

    override fun initView() {
        mDataBinding.layoutTitle.activityBaseTitleTv.text = "注销账号"
        mDataBinding.layoutTitle.activityBaseBackIv.setOnClickListener {
            finish()
        }

        // Fills the tip view through the shared helper, with this activity as context.
        setProtocolLogOffText(mDataBinding.tvTipContent, this)
    }

    override fun startObserve() {
        // 5: binding variable id of the view model
        mDataBinding.setVariable(5, viewModel)
        // Applies the binding at once instead of waiting for the next frame.
        mDataBinding.executePendingBindings()

        viewModel.error.observe(this) {
            // After an error, sending a code is allowed again and the open dialog is closed so the
            // user can retry.
            viewModel.sendCodeClick.postValue(true)
            protocolDialog?.let {
                if (it.isResumed){
                    it.dismissAllowingStateLoss()
                }
            }
        }

        viewModel.sendCode.observe(this) {
            showCode()
        }

        viewModel.logOffResult.observe(this) {
            // On success the form and button are swapped for the success message.
            mDataBinding.tvLogoffSuccess.visibility = View.VISIBLE
            mDataBinding.tvSafeTip.visibility = View.GONE
            mDataBinding.tvName.visibility = View.GONE
            mDataBinding.etName.visibility = View.GONE
            mDataBinding.tvIdcard.visibility = View.GONE
            mDataBinding.etIdcard.visibility = View.GONE
            mDataBinding.tvPhone.visibility = View.GONE
            mDataBinding.etPhone.visibility = View.GONE
            mDataBinding.llCode.visibility = View.GONE
            mDataBinding.btnLogoff.visibility = View.GONE

            // The local session is cleared first; then the RongIM connection is closed and logged
            // out.
            UserSession.layout()
            RongIM.getInstance().disconnect()
            RongIM.getInstance().logout()

            // Posts on the default EventBus for subscribers outside this screen.
            EventBus.getDefault().post(RoomMessage("nosign", "102"))
        }

    }

    /**
     * Dismissing with state loss allowed avoids a failed commit once the activity's state may
     * already be saved.
     */
    override fun onStop() {
        super.onStop()
        protocolDialog?.let {
            if (it.isAdded){
                it.dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops later ticks from writing to the binding of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }
}
