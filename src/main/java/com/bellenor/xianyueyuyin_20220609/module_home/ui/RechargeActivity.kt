/*
 * Lets the user pick a recharge option and pay for it through WeChat or Alipay, then shows a
 * success or failure dialog. Normally initView loads the balance and the option list. On the
 * firstRecharge path it instead presets rid and the amount from intent extras. A list click sets
 * rid, currentBean and the view model's money, and the pay button sends rid with a pay type to one
 * of two order-creation calls. Observers then hand the returned order to the WeChat SDK or to an
 * Alipay PayTask. The WeChat result comes back as an EventBus PayInfo, which needs the
 * registration made in initEvent and released in onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.bean.MoneyBean
import app.bean.RechargeOption
import app.bean.WxPayRequest
import app.home.world.message.setRechargeProtocolText
import app.model.PaySuccessHolder
import app.pay.PayInfo
import app.util.ClickGuard
import app.util.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.RechargeAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/recharge")
class RechargeActivity : BaseDataBindingActivity<ShouYiViewModel, ActivityRechargeBinding>() {

    /**
     * Created in initData. Touching it before then throws UninitializedPropertyAccessException,
     * because it is lateinit.
     */
    lateinit var madapter: RechargeAdapter

    /**
     * Option id sent as crid. An empty value means nothing is chosen, and the pay click then stops
     * with a toast.
     */
    var rid = ""
    // 充值类型，默认1
    var rechargeType = "1"
    /**
     * Option last clicked. It is set on every item click, including one that deselects. The
     * success dialog reads its integral and red_num.
     */
    var currentBean: RechargeOption? = null
    /**
     * Held so that at most one WeChat refresh receiver is registered. The old one is unregistered
     * before a new one replaces it, and the last one is released in onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initData() {
        madapter = RechargeAdapter()
        mDataBinding.rvRecharge.adapter = madapter
        // Works as a single-choice toggle. For example, with rows 0 to 2 and row 1 selected,
        // tapping 2 selects only 2 and sets rid to its crid. Tapping 2 again clears the selection,
        // the money and rid.
        madapter.setOnItemClickListener { adapter, view, position ->
            currentBean = madapter.data[position]
            if (madapter.data[position].isSelected) {
                madapter.data[position].isSelected = false
                viewModel.money.value = ""
                rid = ""
            } else {
                madapter.data.forEach {
                    it.isSelected = (madapter.data.indexOf(it) == position)
                }
                rid = madapter.data[position].crid.toString()
                viewModel.money.value = madapter.data[position].money
            }
            // A full refresh is used because one click can change the selected flag of several
            // rows.
            madapter.notifyDataSetChanged()
        }

    }

    override fun initEvent() {
        // Needed before any payment starts, so that subEventMsg receives the WeChat PayInfo
        // result.
        EventBus.getDefault().register(this)
        mDataBinding.tvPay.setOnClickListener {
            if (ClickGuard.canClick(it.id, 600)) {
                val map = mutableMapOf<String, String>()

                // Covers both no option picked and a selection cleared by onRestart.
                if (TextUtils.isEmpty(rid)) {
                    showToast("请选择充值金额")
                    return@setOnClickListener
                }
                map["crid"] = rid
                // Any state other than rb1 checked, including neither button checked, sends
                // pay_type 2.
                if (mDataBinding.rb1.isChecked) {
                    map["pay_type"] = "1"
                } else {
                    map["pay_type"] = "2"
                }
                if (intent != null) {
                    // Only the firstRecharge path adds the price extra as custom_amount. The list
                    // path sends crid and pay_type alone.
                    if (intent.getIntExtra("firstRecharge", 0) == 1) {
                        map["custom_amount"] = intent.getStringExtra("price").toString()
                    }

                }
                //微信支付
                if (mDataBinding.rb2.isChecked) {
                    viewModel.create_pay_order(map)
                } else {
                    // The Alipay order is created whenever rb2 is not checked, so with rb1 checked
                    // or neither checked the Alipay flow runs.
                    viewModel.create_pay_orderali(map)
                }
            }
        }
    }

    override fun initView() {
        viewModel.loadMoneyData()
        // On the firstRecharge path the list is hidden and rid comes from the crid extra, or 18
        // when that extra is absent. No option list is requested.
        if (intent != null && intent.getIntExtra("firstRecharge", 0) == 1) {
            val crid = intent.getIntExtra("crid", 18)
            val price = intent.getStringExtra("price")
            mDataBinding.rvRecharge.visibility = View.GONE
            rid = crid.toString()
            viewModel.money.value = price
        } else {
            viewModel.get_can_recharge_list(rechargeType)
        }
        // Uses the same rechargeType that is sent to get_can_recharge_list.
        setRechargeProtocolText(mDataBinding.tvRechargeProtocol, this, rechargeType)
    }

    override fun onDestroy() {
        // The receiver is registered only after a WeChat order arrives, so it may be null here.
        // The let skips unregistering in that case.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Coming back to the screen, for example from a payment app, clears the chosen amount and rid
     * and reloads the balance and options. A new choice is needed before paying again. On the
     * first-recharge path the preset amount and rid are kept and only the balance is reloaded.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.loadMoneyData()
        if (intent != null && intent.getIntExtra("firstRecharge", 0) == 1) {
            return
        }
        viewModel.money.value = ""
        rid = ""
        viewModel.get_can_recharge_list(rechargeType)
    }

    /**
     * Connects each view model result to the UI. The two payment observers start the SDK flows
     * only after the order calls made from the pay button return.
     */
    override fun startObserve() {
        //获取金额数据
        viewModel.moneyData
            .observe(this, { f: MoneyBean ->
                mDataBinding.tvMoney.text = f.integral
            })
        //充值列表数据
        viewModel.rechargeCanBeans
            .observe(this, { list ->
                madapter.setNewData(list)
            })
        //微信支付
        viewModel.rechargesData
            .observe(this, { request: WxPayRequest ->
                val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)

                //是否安装
                val isPaySupported = api.isWXAppInstalled
                if (isPaySupported) {
                    // Unregistering first stops repeated WeChat payments from stacking receivers.
                    // Each new receiver captures the latest request's appid.
                    wxReceiver?.let { unregisterReceiver(it) }
                    wxReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            api.registerApp(request.appid)
                        }
                    }
                    registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

                    // Each field is copied from the server's order response. Only the timestamp
                    // needs converting to a String.
                    val payReq = PayReq();
                    payReq.appId = request.appid;
                    payReq.partnerId = request.partnerid;
                    payReq.prepayId = request.prepayid;
                    payReq.nonceStr = request.noncestr;
                    payReq.timeStamp = request.timestamp.toString();
                    payReq.packageValue = request.packageX;
                    payReq.sign = request.sign;
                    // The payment outcome is not returned here. It arrives later through
                    // subEventMsg.
                    api.sendReq(payReq);
                } else {
                    showToast("请您先安装微信客户端！")
                }
            })
        //支付宝支付
        viewModel.aliRecharge.observe(this) {
            // PayTask.pay blocks, so it runs on a new thread, and the dialogs and EventBus post
            // are sent back with runOnUiThread. If the first ';' segment contains 9000, the
            // payment counts as success. If it contains 6001, nothing is shown. Anything else,
            // including an empty result, shows the failure dialog.
            Thread {
                val aliPay = PayTask(this)
                val result = aliPay.pay(it.toString(), true)
                val resp = result.split(";")
                if (resp.getOrNull(0)?.contains("9000") == true) {
                    runOnUiThread {
                        EventBus.getDefault().post(PaySuccessHolder("success"))
                        dialogRechargeSuccess()
                    }
                } else if (resp.getOrNull(0)?.contains("6001") != true) {
                    // 6001 表示用户取消，不提示失败
                    runOnUiThread {
                        dialogRechargeFail()
                    }
                }
                // Runs on the worker thread after every outcome, including a cancel.
                viewModel.loadMoneyData()
            }.start()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subEventMsg(event: PayInfo) {
        // Only codes 0 and -1 open a dialog. Any other code, such as -2, is ignored.
        when (event.payCode) {
            0 -> {
                dialogRechargeSuccess()
            }
            -1 -> {
                dialogRechargeFail()
            }
        }
    }

    /**
     * 充值成功
     */
    private fun dialogRechargeSuccess() {
        val dialog =
            CustomDialog.build(this, R.layout.dialog_envelop_recharge_success) { dialog, v ->
                val tvContent = v?.findViewById<TextView>(R.id.tvDiamondCount)
                // A null currentBean is possible on the firstRecharge path, where no list item is
                // clicked. In this branch red_num falls back to 0, so both envelope views end up
                // GONE.
                if (currentBean == null) {
                    tvContent?.text = "恭喜：操作成功了！"
                    v?.findViewById<ImageView>(R.id.ivDiamond)?.visibility = View.GONE
                    val tvEnvelop = v?.findViewById<TextView>(R.id.tvEnvelopCount)
                    val ivEnvelop = v?.findViewById<ImageView>(R.id.ivEnvelop)
                    tvEnvelop?.visibility =
                        if ((currentBean?.red_num ?: 0) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    ivEnvelop?.visibility =
                        if ((currentBean?.red_num ?: 0) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                } else {
                    // Shows the clicked option's counts. The envelope row appears only when
                    // red_num is above 0, so an option with red_num 0 shows the diamond count
                    // alone.
                    tvContent?.text = "紫钻x${currentBean?.integral}"
                    val tvEnvelop = v?.findViewById<TextView>(R.id.tvEnvelopCount)
                    val ivEnvelop = v?.findViewById<ImageView>(R.id.ivEnvelop)
                    tvEnvelop?.text = "红包x${currentBean?.red_num}"
                    tvEnvelop?.visibility =
                        if ((currentBean?.red_num ?: 0) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    ivEnvelop?.visibility =
                        if ((currentBean?.red_num ?: 0) > 0) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }

                v?.findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener {
                    dialog?.doDismiss()
                }
            }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the width and wraps its
        // height.
        dialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(-1, -2))
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.show()
    }

    /**
     * 充值失败对话框
     */
    private fun dialogRechargeFail() {
        // Uses the same size and alignment as the success dialog. Its only action is the confirm
        // button, which dismisses it.
        val dialog =
            CustomDialog.build(this, R.layout.dialog_envelop_recharge_fail) { dialog, v ->
                (v?.findViewById<TextView?>(R.id.tv_confirm))?.setOnClickListener {
                    dialog?.doDismiss()
                }

            }
        dialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(-1, -2))
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.show()
    }
}
