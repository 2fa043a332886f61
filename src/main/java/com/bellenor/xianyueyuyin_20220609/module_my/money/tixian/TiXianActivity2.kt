/*
 * Drives the withdrawal screen. Each resume reloads wallet data, and the moneyUserData observer
 * fills in the balance, the fixed-amount list and the binding card for the chosen channel. Type 1
 * uses the weixin icon and WeChat login; type 2 uses the zhifubao icon, phone binding and Alipay
 * steps. selectWithdrawType and selectWithdrawPosition are shared by the channel picker, the
 * amount list, the observer and the confirm button. WeChat login results come back as an EventBus
 * event tagged "bind2" and go to the view model, and a withDrawComplete value of 1 shows the
 * pending-review dialog.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.listener.ClickListener
import app.model.AuthResponseHolder
import app.bean.WithdrawalItem
import app.session.UserSession
import app.util.ToastUtils
import app.util.ValidateUtils
import app.login.WechatAuth
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.shehuan.nicedialog.BaseNiceDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.dialog.SelectWxAliPopWindow
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixian2Binding
import com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneActivity
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.WithdrawalItemAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * Registered with ARouter under this path, so other screens open it by path rather than by class.
 */
@Route(path = "/my/tixian")
class TiXianActivity2 : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixian2Binding>() {
    /**
     * Assigned in initView; initEvent and the moneyUserData observer both use it, so running
     * either before initView would throw on lateinit access.
     */
    lateinit var madapter: WithdrawalItemAdapter
    /**
     * Index into money_list that outlives reloads, so each new wallet load recalculates the same
     * amount; a list shorter than this index is skipped by getOrNull.
     */
    var selectWithdrawPosition = 0//选择的固定提现金额
    /**
     * Compared with WithdrawalItem.type everywhere; only the values 1 and 2 have branches in this
     * class.
     */
    var selectWithdrawType = 1//默认提现途径1微信
    override fun getLayoutId() = R.layout.activity_money_tixian2

    /**
     * Tells the view model which amount was picked, then shows amount times withdraw_rate, e.g.
     * "100" with a rate of 0.5 gives "50.0" inside wallet_real_obtain. A count that is not a
     * number throws in toFloat; the catch prints it and leaves daoz unchanged, although chooseItem
     * has already run.
     */
    private fun calcActual(count: String) {
        try {
            viewModel.chooseItem(count)
            mDataBinding.daoz.text =
                String.format(
                    resources.getString(R.string.wallet_real_obtain),
                    (count.toFloat() * App.configBean.withdraw_rate).toString()
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * With real-name rewards loaded, it lists them in an AwardTipDialog whose confirm button opens
     * the real-name route; with none, it navigates there directly.
     */
    private fun goRealDialog(){
        if (viewModel.unRealData!=null && !viewModel.unRealData.value.isNullOrEmpty()){
            val beans = arrayListOf<ExchangeBean>()
            viewModel.unRealData?.value?.forEach{
                // Only the reward's image and title are carried over; the other ExchangeBean
                // fields get empty or zero values.
                beans.add(ExchangeBean("",0,it.image,it.title,0))
            }
            val dialog1 = AwardTipDialog.newInstance(
                "温馨提示",
                getString(R.string.real_tip),
                beans,
                "领取奖励"
            )
            // The !! throws if newInstance returns null.
            dialog1!!.setClickListener(object : ProtocolDialog.OnClickOkListener {
                override fun clickOk(data: Any) {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
            })
            dialog1.show(supportFragmentManager)
        }else{
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }
    override fun initEvent() {
        // The picker opens only when there are at least two channels; with one or none the click
        // does nothing.
        mDataBinding.llWithdrawalItem.setOnClickListener {
            //选择途径
            viewModel.moneyUserData.value?.let {
                if (!it.list.isNullOrEmpty() && it.list.size >= 2) {
                    val selectWithdrawalItemDialog =
                        SelectWxAliPopWindow(this, it.list, selectWithdrawType)
                    selectWithdrawalItemDialog.setLisition(object : ClickListener {
                        override fun click(data: Any) {
                            // Non-Int data is ignored, and picking the type already selected
                            // changes nothing; in both cases the popup is still dismissed below.
                            data?.let { type ->
                                if (type is Int) {
                                    if (selectWithdrawType != type) {
                                        selectWithdrawType = type
                                        //选择了某一个
                                        it.list.forEach { channel ->

                                            if (channel.type == type) {
                                                // If several channels share the picked type, each
                                                // one redraws the card and the last one wins.
                                                showBindData(channel)
                                            }
                                        }
                                    }
                                }

                            }
                            if (selectWithdrawalItemDialog.isShowing) {
                                selectWithdrawalItemDialog.dismiss()
                            }
                        }
                    })
                    selectWithdrawalItemDialog.showPopupWindow()
                }
            }

        }
        // Asks for confirmation first; the login carries the state "bind2", which receiveMsg
        // matches to finish the rebinding.
        mDataBinding.tvUpdateBind.setOnClickListener {
            //更换绑定
            val dialog = DialogUtils.getInstance()
            dialog.showNewCommonDialog(
                supportFragmentManager,
                "确认要更换已绑定的微信吗",
                "更换绑定微信", "确认", 0,
                { dialog: BaseNiceDialog? ->
                    dialog?.dismissAllowingStateLoss()
                },
                { dialog: BaseNiceDialog? ->
                    dialog?.dismissAllowingStateLoss()
                    WechatAuth.loginWechat(this, "bind2")
                }, false, null, "更换绑定微信", {}, {}
            )


        }
        mDataBinding.btItemBind1.setOnClickListener {
            //实名认证
            goRealDialog()
        }
        // This step means different things per channel: for WeChat, showBindData labels it as the
        // WeChat binding and it starts WeChat login; for Alipay it is the phone step and opens
        // BindPhoneActivity.
        mDataBinding.btItemBind2.setOnClickListener {
            if (selectWithdrawType == 1) {
                WechatAuth.loginWechat(this, "bind2")
            } else if (selectWithdrawType == 2) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
        }
        //绑定支付宝
        mDataBinding.btItemBind3.setOnClickListener {
            viewModel.toBindALi()
        }
        // Remembers the position for later reloads, highlights it and recalculates; items are read
        // as amount strings, matching the money_list that fills the adapter.
        madapter.setOnItemClickListener { _, _, position ->
            selectWithdrawPosition = position
            madapter.setSelectPosition(position)
            calcActual(madapter.data[position] as String)
        }
    }

    override fun initView() {
        // Registering is guarded so a second pass cannot double-register; onDestroy removes it
        // with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The session's real-name flag is checked first, so an unverified user is always sent to
        // real-name before any channel check.
        mDataBinding.btnOk.setOnClickListener {
            //提现绑定
            if (UserSession.user.is_real != "1") {
                goRealDialog()
            } else {
                if (selectWithdrawType == 1) {
                    //微信提现
                    viewModel.moneyUserData.value?.let { moneyUserBean ->
                        moneyUserBean.list.forEach {
                            // Only the channel whose type matches acts; if none matches, the click
                            // does nothing.
                            if (it.type == selectWithdrawType) {
                                if (it.is_bind == 1) {
                                    //微信提现
                                    viewModel.tiXian3(3)
                                } else {
                                    val dialog = DialogUtils.getInstance()
                                    dialog.showNewCommonDialog(
                                        supportFragmentManager,
                                        "请先进行提现微信绑定",
                                        "绑定微信", "去绑定", 0,
                                        { dialog: BaseNiceDialog? ->
                                            dialog?.dismissAllowingStateLoss()
                                        },
                                        { dialog: BaseNiceDialog? ->
                                            dialog?.dismissAllowingStateLoss()
                                            WechatAuth.loginWechat(this, "bind2")
                                        }, false, null, "更换绑定微信", {}, {}
                                    )
                                }
                            }
                        }
                    }

                } else if (selectWithdrawType == 2) {
                    viewModel.moneyUserData.value?.let { moneyUserBean ->
                        moneyUserBean.list.forEach {
                            if (it.type == selectWithdrawType) {
                                // Phone binding is checked before Alipay binding, so a user
                                // missing both sees only the phone toast.
                                if (it.is_bind_phone == 1) {
                                    if (it.is_bind == 1) {
                                        //支付宝提现
                                        viewModel.tiXian3(1)
                                    } else {
                                        //需要去绑定支付宝
                                        ToastUtils.showToast("请先绑定支付宝")
                                        // This label returns from the whole click handler, not
                                        // just the forEach, so no later channel is examined.
                                        return@setOnClickListener
                                    }
                                } else {
                                    //绑定然后提现
                                    ToastUtils.showToast("请绑定手机号")
                                    return@setOnClickListener
                                }
                            }
                        }
                    }


                }
            }
        }

        // The adapter is created and attached here, after the button listener is set, since
        // listeners only capture it when they run.
        madapter = WithdrawalItemAdapter()
        mDataBinding.rvWithdrawalItem.adapter = madapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to views of a destroyed activity.
        timer?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets bindings made on other screens, such as phone or
        // real-name, show up on return.
        viewModel.loadMoneyUserData()
    }

    /**
     * MAIN delivery keeps the view model call on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(auth: AuthResponseHolder) {
        // A null response or any error code other than ERR_OK is ignored; because a null mResp
        // makes this comparison false, the !! below runs only on a non-null response.
        if (auth.mResp?.errCode == BaseResp.ErrCode.ERR_OK) {
            //成功
            when (auth.mResp!!.state) {
                //微信绑定提现
                "bind2" -> {
                    val params = HashMap<String, String>()
                    // The whole auth response is serialized to JSON and sent under the single key
                    // "data".
                    val infoJson = Gson().toJson(auth.mResp)
                    params["data"] = infoJson
                    viewModel.wx_bind_withdrawal(params)


                }
            }

        }

    }

    /**
     * Toggles step 1 of the binding card: a white badge and check mark when is_real is 1,
     * otherwise a red badge and a visible action button.
     */
    private fun isRealName(e: WithdrawalItem) {
        if (e.is_real == 1) {
            mDataBinding.tvNumber1.setBackgroundResource(R.drawable.shape_white_bg_50)
            mDataBinding.tvItemName1.text = "已实名认证"
            mDataBinding.btItemBind1.visibility = View.GONE
            mDataBinding.ivComplete1.visibility = View.VISIBLE
        } else {
            mDataBinding.tvNumber1.setBackgroundResource(R.drawable.shape_red_bg_50)
            mDataBinding.tvItemName1.text = "未实名认证"
            mDataBinding.btItemBind1.visibility = View.VISIBLE
            mDataBinding.ivComplete1.visibility = View.GONE
        }
    }

    private var timer: CountDownTimer? = null
    private fun showCode() {
        // 60 s countdown in 1 s steps; millisUntilFinished is milliseconds left, e.g. 59500 shows "59s".
        timer = object : CountDownTimer(1000L * 60, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    val time = (millisUntilFinished / 1000).toInt()
                    //倒计时
                    findViewById<TextView>(R.id.send_code).text =
                        (time).toString() + "s"
                } catch (e: Exception) {
                    // If the countdown cannot update its view, it posts the same re-enable signal
                    // that onFinish and the ApiException observer post.
                    viewModel.sendCodeClick.postValue(true)
                    e.printStackTrace()
                }

            }

            override fun onFinish() {
                //完成
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    /**
     * Both buttons only dismiss the dialog, so it is purely informational.
     */
    private fun withDrawDialog() {
        val dialog2 = DialogUtils.getInstance()
        dialog2.showNewCommonDialog(this.supportFragmentManager,
            "已发起提现申请，请等待审核。", "温馨提示", "确认", 0,
            { dialog: BaseNiceDialog? -> dialog?.dismissAllowingStateLoss() },
            { dialog: BaseNiceDialog? -> dialog?.dismissAllowingStateLoss() },false,null, "申请提现通用弹窗", {}, {})
    }
    /**
     * Redraws the binding card for one channel; a type other than 1 or 2 leaves every view as it
     * was.
     */
    fun showBindData(e: WithdrawalItem) {
        if (e.type == 1) {
            //微信提现绑定卡片
            mDataBinding.ivWithdrawalItem.setImageResource(R.mipmap.weixin)
            // The phone panel belongs only to a fully ready Alipay channel, so it is always hidden
            // for WeChat.
            mDataBinding.clPhone.visibility = View.GONE
            // A bound WeChat hides the step card entirely. An unbound one shows only the real-name
            // step and the WeChat step, hiding step 3, which only Alipay uses.
            if (e.is_bind == 1) {
                //已经绑定
                mDataBinding.tvBindTip.text = e.name
                mDataBinding.tvBindNickname.visibility = View.VISIBLE
                mDataBinding.tvBindNickname.text = "(微信昵称：" + e.real_name + ")"
                mDataBinding.tvUpdateBind.visibility = View.VISIBLE
                mDataBinding.clBind.visibility = View.GONE
            } else {
                mDataBinding.tvBindTip.text = "未绑定微信"
                mDataBinding.tvBindNickname.text = null
                mDataBinding.tvUpdateBind.visibility = View.GONE
                mDataBinding.clBind.visibility = View.VISIBLE
                isRealName(e)
                mDataBinding.tvNumber2.setBackgroundResource(R.drawable.shape_red_bg_50)
                mDataBinding.tvItemName2.text = "未绑定微信"
                mDataBinding.btItemBind2.visibility = View.VISIBLE
                mDataBinding.ivComplete2.visibility = View.GONE
                mDataBinding.tvNumber3.visibility = View.GONE
                mDataBinding.tvItemName3.visibility = View.GONE
                mDataBinding.ivComplete3.visibility = View.GONE
                mDataBinding.btItemBind3.visibility = View.GONE
            }
        } else if (e.type == 2) {
            // The rebind link restarts WeChat login, so it is hidden for Alipay.
            mDataBinding.tvUpdateBind.visibility = View.GONE
            //支付宝提现绑定卡片
            mDataBinding.ivWithdrawalItem.setImageResource(R.mipmap.zhifubao)
            if (e.is_bind == 1) {
                //已经绑定
                mDataBinding.tvBindTip.text = e.name
                mDataBinding.tvBindNickname.visibility = View.VISIBLE
                mDataBinding.tvBindNickname.text = "(绑定实名：" + e.real_name + ")"
            } else {
                mDataBinding.tvBindTip.text = "未绑定支付宝"
                mDataBinding.tvBindNickname.text = null
            }
            // Alipay counts as ready only when all three flags are 1. The phone panel then
            // replaces the step card; otherwise each of the three steps is drawn from its own
            // flag.
            if (e.is_bind == 1 && e.is_real == 1 && e.is_bind_phone == 1) {
                mDataBinding.clBind.visibility = View.GONE
                mDataBinding.clPhone.visibility = View.VISIBLE
                // The unmasked value goes to the view model before the masked form is shown.
                viewModel.phone.value = e.bind_phone
                // Masked as a mobile number, or else as an email; a value that is neither leaves
                // tvPhone with its previous text.
                if (ValidateUtils.isMobile(e.bind_phone)) {
                    mDataBinding.tvPhone.text = ValidateUtils.settingphone(e.bind_phone)
                } else if (ValidateUtils.isEmailAddress(e.bind_phone)) {
                    mDataBinding.tvPhone.text = ValidateUtils.settingemail(e.bind_phone)
                }
            } else {
                mDataBinding.clBind.visibility = View.VISIBLE
                mDataBinding.clPhone.visibility = View.GONE
                // Step 3 rows are made visible again because the unbound WeChat branch hides them.
                mDataBinding.tvNumber3.visibility = View.VISIBLE
                mDataBinding.tvItemName3.visibility = View.VISIBLE
                isRealName(e)
                if (e.is_bind_phone == 1) {
                    mDataBinding.tvNumber2.setBackgroundResource(R.drawable.shape_white_bg_50)
                    mDataBinding.tvItemName2.text = "已绑定手机"
                    mDataBinding.btItemBind2.visibility = View.GONE
                    mDataBinding.ivComplete2.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvNumber2.setBackgroundResource(R.drawable.shape_red_bg_50)
                    mDataBinding.tvItemName2.text = "未绑定手机"
                    mDataBinding.btItemBind2.visibility = View.VISIBLE
                    mDataBinding.ivComplete2.visibility = View.GONE
                }
                if (e.is_bind == 1) {
                    mDataBinding.tvNumber3.setBackgroundResource(R.drawable.shape_white_bg_50)
                    mDataBinding.tvItemName3.text = "已绑定支付宝"
                    mDataBinding.btItemBind3.visibility = View.GONE
                    mDataBinding.ivComplete3.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvNumber3.setBackgroundResource(R.drawable.shape_red_bg_50)
                    mDataBinding.tvItemName3.text = "未绑定支付宝"
                    mDataBinding.btItemBind3.visibility = View.VISIBLE
                    mDataBinding.ivComplete3.visibility = View.GONE
                }
            }

        }

    }

    /**
     * The fee is shown as 100 minus rate times 100, cut to an Int, e.g. a rate of 0.5 gives
     * "手续费:50%"; toInt drops any fraction.
     */
    override fun initData() {
        mDataBinding.setVariable(8, viewModel)
        //计算比例
        mDataBinding.shouxufei.text =
            "手续费:" + (100 * 1 - App.configBean.withdraw_rate * 100).toInt() + "%"
        // Loads the reward list that goRealDialog reads when deciding which dialog to show.
        viewModel.realReward()//实名奖励
    }

    override fun startObserve() {
        // Only an ApiException re-enables the send action; other errors are not handled here.
        viewModel.error.observe(this) {
            if (it is ApiException) {
                viewModel.sendCodeClick.postValue(true)
            }
        }
        // The session's real-name flag decides: unverified users are routed to real-name instead
        // of starting the countdown.
        viewModel.sendCode.observe(this) {
            if (UserSession.user.is_real != "1") {
                ARouter.getInstance().build("/play/real_name").navigation()
                return@observe
            } else {
                showCode()
            }
        }
        viewModel.withDrawComplete.observe(this) {
            // The value is compared as an Int through its string form; only 1 opens the dialog,
            // and a non-numeric value would throw here.
            if (it.toString().toInt() == 1) {
                withDrawDialog()
            }
        }
        viewModel.moneyUserData.observe(this) {
            //钱包信息
            viewModel.yue.value = String.format("%.2f", it.money.toFloat())
            madapter.setNewData(it.money_list)
            // Recomputes the payout for the remembered amount after each load, so the displayed
            // figure follows new rates or amounts.
            it.money_list.getOrNull(selectWithdrawPosition)?.let { amount -> calcActual(amount) }
            if (!it.list.isNullOrEmpty()) {
                //只有一种提现途径时去掉切换图标
                if (it.list.size < 2) {
                    mDataBinding.tvBindNickname.setCompoundDrawables(null, null, null, null)
                }
                // Only the channel matching the current selection is drawn, so a reload keeps the
                // user's chosen channel.
                it.list.forEach { item ->
                    if (selectWithdrawType == item.type) {
                        showBindData(item)
                    }
                }
            }
            mDataBinding.tvNotice.text = it.remark
        }


        viewModel.unRealData.observe(this) {

        }
    }
}
