/*
 * Shows a bottom-sheet dialog for a marriage proposal: the sender pays for it, and the receiver
 * accepts or refuses it, with a countdown until it expires. onViewCreated reads the proposal from
 * the arguments, then updateUI picks which view group to show from is_send and status and starts
 * one shared CountDownTimer. Cancel, agree and refuse go through the activity-scoped
 * NewWeddingViewModel. Pay asks the fragment-scoped RechargeViewModel for an order, and
 * startObserve hands the WeChat or Alipay order to that SDK, then dismisses.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.wedding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.module_my.AfterProposeBean
import com.bellenor.lib_base.ui.money.RechargeViewModel
import com.bellenor.xianyueyuyin_20220609.databinding.DialogWeddingProposePayBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes.NewWeddingViewModel
import app.model.PaySuccessHolder
import app.util.formatWeddingTime
import app.util.showToast
import org.greenrobot.eventbus.EventBus

@Route(path = "/wedding/propose_dialog_bottom_pay", name = "求婚支付底部弹窗")
class WeddingProposeBottomPayDialog : BaseVMDialogFragment<NewWeddingViewModel, DialogWeddingProposePayBinding>() {

    /**
     * Set from the "data" argument in onViewCreated; the countdown writes the remaining seconds
     * back into its time field.
     */
    var bean: AfterProposeBean? = null
    /**
     * Scoped to the host activity, so it is the same instance other screens in that activity get;
     * used for cancel, agree and refuse.
     */
    val actViewModel by lazy {
        ViewModelProvider(requireActivity()).get(NewWeddingViewModel::class.java)
    }
    /**
     * Scoped to this dialog; its order LiveData is observed in startObserve.
     */
    val rechargeViewModel by lazy {
        ViewModelProvider(this).get(RechargeViewModel::class.java)
    }
    /**
     * One timer shared by both countdown branches; it is cancelled before each replacement and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Held with the context it was registered on, so the same context can unregister it later.
     */
    private var wxReceiver: BroadcastReceiver? = null
    private var wxReceiverContext: Context? = null

    /**
     * Sender with status 11 sees the pay group. Receiver with status 6 sees the accept/refuse
     * group. Sender with status 6 only switches to the expired group once time is 0 or less. Any
     * other combination, including a null bean, leaves the layout unchanged.
     */
    private fun updateUI() {

        val isSend = bean?.is_send == 1
        if (isSend) {
            if (bean?.status == 11) {
                mDataBinding.groupPay.visibility = View.VISIBLE
                val countDownTime = bean?.time
                // A null or non-positive time counts as already expired, and the else branch shows
                // the expired group at once.
                if (countDownTime != null && countDownTime > 0) {
                    mDataBinding.tvCountDown.text = countDownTime.formatWeddingTime()
                    mDataBinding.tvPay.text = "支付￥" + bean?.price
                    countDownTimer?.cancel()
                    // time is in seconds, and CountDownTimer takes milliseconds. With time = 125
                    // the timer runs 125000 ms and ticks every 1000 ms.
                    countDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division floors the value, so a tick at 124600 ms shows 124.
                            val plusTime = millisUntilFinished / 1000
                            bean?.time = plusTime
                            mDataBinding.tvCountDown.text = plusTime.formatWeddingTime()
                        }

                        // On expiry the pay group is swapped for the expired group; the bean keeps
                        // the last tick's value.
                        override fun onFinish() {
                            mDataBinding.groupPay.visibility = View.GONE
                            mDataBinding.groupOutTime.visibility = View.VISIBLE
                        }
                    }.start()
                } else {
                    mDataBinding.groupPay.visibility = View.GONE
                    mDataBinding.groupOutTime.visibility = View.VISIBLE
                }
            } else if (bean?.status == 6) {
                // A null time is treated as 0, so it counts as expired.
                if ((bean?.time ?: 0L) <= 0) {
                    mDataBinding.groupPay.visibility = View.GONE
                    mDataBinding.groupOutTime.visibility = View.VISIBLE
                }
            }
        } else {
            if (bean?.status == 6) {
                mDataBinding.groupReceivePropose.visibility = View.VISIBLE
                // Same countdown as the sender's pay branch, but it hides the accept/refuse group
                // when time runs out.
                val countDownTime = bean?.time
                if (countDownTime != null && countDownTime > 0) {
                    mDataBinding.tvCountDown.text = countDownTime.formatWeddingTime()
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            val plusTime = millisUntilFinished / 1000
                            bean?.time = plusTime
                            mDataBinding.tvCountDown.text = plusTime.formatWeddingTime()
                        }

                        override fun onFinish() {
                            mDataBinding.groupReceivePropose.visibility = View.GONE
                            mDataBinding.groupOutTime.visibility = View.VISIBLE
                        }
                    }.start()
                } else {
                    mDataBinding.groupReceivePropose.visibility = View.GONE
                    mDataBinding.groupOutTime.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initEvent() {
        //取消
        mDataBinding.tvCancel.fastClick {
            // Does nothing if the fragment is no longer attached to an activity.
            activity?.supportFragmentManager?.let { manager ->
                DialogUtils.getInstance().showNewCommonDialog(
                    manager,
                    msg = "确认要取消婚礼吗 ",
                    title = "取消婚礼",
                    rightBtnText = "确认",
                    0,
                    leftCallback = {
                        it?.dismissAllowingStateLoss()
                    },
                    rightCallBack = {
                        it?.dismissAllowingStateLoss()
                        actViewModel.newCancelConfession(bean?.id.toString(), "1") {
                            actViewModel.finishActivityLivedata.postValue(true)
                        }
                    },
                    cancelText = "再想想",
                )
            }
        }
        //确定
        mDataBinding.tvSure.fastClick {
            dismissAllowingStateLoss()
        }
        //同意求婚
        mDataBinding.tvAgree.fastClick {
            // Flag "1" accepts the proposal, and the refuse handler below sends "0". This dialog
            // closes only from the request's callback.
            actViewModel.newAgreeMarriage(bean?.id.toString(), "1") {
                dismissAllowingStateLoss()
            }
        }
        //拒绝同意
        mDataBinding.tvRefuse.fastClick {
            activity?.supportFragmentManager?.let { manager ->
                DialogUtils.getInstance().showNewCommonDialog(
                    manager,
                    msg = "确认拒绝对方的求婚吗",
                    title = "温馨提示",
                    rightBtnText = "确认",
                    0,
                    leftCallback = {
                        it?.dismissAllowingStateLoss()
                    },
                    rightCallBack = {
                        it?.dismissAllowingStateLoss()
                        actViewModel.newAgreeMarriage(bean?.id.toString(), "0") {
                            dismissAllowingStateLoss()
                        }
                    },
                    cancelText = "取消",
                )
            }
        }
        //支付
        mDataBinding.tvPay.fastClick {
            if (TextUtils.isEmpty(bean?.id.toString())) {
                showToast("请选择充值金额")
                return@fastClick
            }
            // Request body: the proposal id plus pay_type, where "1" is sent when rb1 is checked
            // and "2" otherwise.
            val hashMap = LinkedHashMap<String, String>()
            hashMap["id"] = bean?.id.toString()
            if (mDataBinding.rb1.isChecked) {
                hashMap["pay_type"] = "1"
            } else {
                hashMap["pay_type"] = "2"

            }
            // rb2 chooses the WeChat order call; any other state goes to the Alipay order call.
            if (mDataBinding.rb2.isChecked) {
                rechargeViewModel.create_pay_order_wedding(hashMap)
            } else {
                rechargeViewModel.create_pay_orderali_wedding(hashMap)
            }
        }
    }

    override fun onDestroy() {
        // Unregistered on the same context it was registered with. The references are then cleared
        // so they do not hold the activity.
        wxReceiver?.let { wxReceiverContext?.unregisterReceiver(it) }
        wxReceiver = null
        wxReceiverContext = null
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // Pins the dialog to the bottom at full width with wrapped height. The window background
        // is transparent and the dim is 0, so the screen behind stays undimmed.
        if (null != dialog && dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp = dialog?.window?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true)// 可取消
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setDimAmount(0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bean is read here, before updateUI, because the countdown and visibility logic depend on
        // it.
        bean = arguments?.getParcelable("data")
        updateUI()
    }

    override fun startObserve() {
        super.startObserve()
        rechargeViewModel.rechargesData.observe(this) {
            val mWxApi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), null)
            // Stops before registering a receiver or sending a request when WeChat is missing; the
            // dialog stays open.
            if (!mWxApi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            // Unregisters any receiver from an earlier order first, so repeated orders never leave
            // two receivers registered.
            wxReceiver?.let { r -> wxReceiverContext?.unregisterReceiver(r) }
            wxReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Registers the order's appid with the WeChat API each time the refresh
                    // broadcast arrives.
                    mWxApi.registerApp(it.appid)
                }
            }
            wxReceiverContext = ActivityUtils.getTopActivity()
            wxReceiverContext?.registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            // Copies the server's signed order fields into the request unchanged; the timestamp is
            // turned into a string through the template.
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            req.timeStamp = "${it.timestamp}"
            req.packageValue = it.packageX
            req.sign = it.sign
            mWxApi.sendReq(req)
            // The dialog closes right after the request is handed to WeChat, before any payment
            // result arrives.
            dismissAllowingStateLoss()
        }

        rechargeViewModel.aliRecharge.observe(this) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the
            // main thread.
            val payJob = Thread {
                val alipay = PayTask(ActivityUtils.getTopActivity())
                val result: Map<String, String>? = alipay.payV2(it.toString(), true)
                if (result != null && result.containsKey("resultStatus")) {
                    val resultStatus = result["resultStatus"]
                    // Only resultStatus "9000" posts the PaySuccessHolder event. Other statuses,
                    // including "8000", post nothing.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(PaySuccessHolder("success"))

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 支付结果确认中
                    }
                }
                // Runs whatever the result, even when the result is null or has no status, so the
                // dialog always closes after the Alipay flow returns.
                dismissAllowingStateLoss()
            }
            payJob.start()
        }

    }
}
