/*
 * Shows a payment sheet for a recharge, a shop item, a wedding or a game order, then hands the
 * order to WeChat or Alipay. onCreate reads the "source" extra. initView reads the "rid" and
 * "money" extras. The pay button builds a parameter map and calls the ViewModel request that
 * matches the source and the checked radio button. The two observers in startObserve receive the
 * server's order data and launch the matching payment SDK. The screen closes through the EventBus
 * success event, onRestart, or a source-specific finish after launching the payment.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ui.money.RechargeViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRechargeDialogBinding
import app.model.PaySuccessHolder
import app.util.showToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/recharge/dialog")
class RechargeDialogActivity : BaseDataBindingActivity<RechargeViewModel, ActivityRechargeDialogBinding>() {

    /**
     * Holds the selected amount or item id. It is filled only from the "rid" extra in initView,
     * and an empty value stops the pay button with a toast.
     */
    var rid = ""
    /**
     * Picks which set of order requests the pay button uses. onCreate overwrites this default with
     * the "source" extra, so a missing extra makes it null: no branch in the click handler
     * matches, and the recharge list is not loaded.
     */
    private var orderSource: String? = "ActiveRechargeActivity"//订单来源
    /**
     * Kept so the receiver can be unregistered when a new WeChat result arrives and again in
     * onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null

    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.rlBack.setOnClickListener {
            finish()
        }
        // rb1 and rb2 work as an exclusive pair: checking one unchecks the other, while an uncheck
        // event changes nothing.
        mDataBinding.rb1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding.rb1.isChecked = true
                mDataBinding.rb2.isChecked = false
            }
        }
        mDataBinding.rb2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mDataBinding.rb1.isChecked = false
                mDataBinding.rb2.isChecked = true
            }
        }
        mDataBinding.tvPay.setOnClickListener {
            val map = mutableMapOf<String, String>()
            if (TextUtils.isEmpty(rid)) {
                showToast("请选择充值金额")
                return@setOnClickListener
            } else {
                // Every source sets pay_type the same way, "1" when rb1 is checked and "2"
                // otherwise. The recharge source sends the id as "cid" and the others as "id". rb2
                // checked routes to the WeChat request and anything else to the Alipay one.
                when (orderSource) {
                    "ActiveRechargeActivity" -> {
                        map["cid"] = rid
                        if (mDataBinding.rb1.isChecked) {
                            map["pay_type"] = "1"
                        } else {
                            map["pay_type"] = "2"
                        }
                        if (mDataBinding.rb2.isChecked) {
                            viewModel.create_pay_order(map)//微信支付
                        } else {
                            viewModel.create_pay_orderali(map)//支付宝充值
                        }
                    }
                    "ShoppingMallAdapter" -> {
                        map["id"] = rid
                        if (mDataBinding.rb1.isChecked) {
                            map["pay_type"] = "1"
                        } else {
                            map["pay_type"] = "2"
                        }
                        if (mDataBinding.rb2.isChecked) {
                            viewModel.create_pay_order_shop(map)//微信支付
                        } else {
                            viewModel.create_pay_orderali_shop(map)//支付宝充值
                        }
                    }
                    "ownWedding" -> {//自己结婚
                        map["id"] = rid
                        if (mDataBinding.rb1.isChecked) {
                            map["pay_type"] = "1"
                        } else {
                            map["pay_type"] = "2"
                        }
                        if (mDataBinding.rb2.isChecked) {
                            viewModel.create_pay_order_wedding(map)//微信支付
                        } else {
                            viewModel.create_pay_orderali_wedding(map)//支付宝充值
                        }
                    }
                    "game" -> {
                        map["id"] = rid
                        if (mDataBinding.rb1.isChecked) {
                            map["pay_type"] = "1"
                        } else {
                            map["pay_type"] = "2"
                        }
                        // If the "day" extra is absent, toString turns the null into the text
                        // "null".
                        map["day"] = intent?.getStringExtra("day").toString()
                        map["agent"] = "android"
                        if (mDataBinding.rb2.isChecked) {
                            // The game order URL joins the pay.base.url system property, or its
                            // built-in default when unset, with a fixed path.
                            viewModel.create_pay_game_order_wx(System.getProperty("pay.base.url", "https://pay.example/") + "game/game/sign_bug", map)//微信支付
                        } else {
                            viewModel.create_pay_game_order_ali(
                                System.getProperty("pay.base.url", "https://pay.example/") + "game/game/sign_bug",
                                map
                            )//支付宝充值
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // This local rid shadows the field, and the field is set only further down, so the
        // free-item path leaves the field empty.
        val rid = intent?.getStringExtra("rid")
        val money = intent?.getStringExtra("money")
        // A zero price, "0.00" or "0", skips the picker. The back area is hidden and a shop order
        // with pay_type "1" is sent at once through the Alipay shop request. Its observer then
        // sees the zero price, shows the success toast and closes.
        if (money != null && (money == "0.00" || money == "0")) {//免费道具购买
            mDataBinding.rlBack.visibility = View.GONE
            val map = mutableMapOf<String, String>()
            map["id"] = rid.toString()
            map["pay_type"] = "1"
            viewModel.create_pay_orderali_shop(map)
            return
        }
        mDataBinding.rlBack.visibility = View.VISIBLE
        // Only the recharge source loads the balance and the list of rechargeable amounts.
        if (TextUtils.equals(orderSource, "ActiveRechargeActivity")) {
            viewModel.loadMoneyData()
            viewModel.get_can_recharge_list()
        }
        mDataBinding.tvMoney.text = "￥ $money"
        if (!TextUtils.isEmpty(rid)) {
            this.rid = rid.toString()
            viewModel.money.value = rid.toString()
        }
        // The dimmed backdrop colour is applied 300 ms later, posted through tvMoney's view
        // handler.
        mDataBinding.tvMoney.postDelayed({
            mDataBinding.rlBack.setBackgroundColor(resources.getColor(R.color.color_80))
        }, 300)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that code run from there sees the passed source instead of
        // the field's default.
        orderSource = intent.getStringExtra("source")
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the WeChat refresh receiver if one was registered, then clears the reference.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Coming back from the stopped state, for example after the payment app, clears the selection
     * and closes the sheet.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.money.value = ""
        rid = ""
        finish()
    }

    /**
     * Runs on the main thread for any PaySuccessHolder posted to the default bus, including the
     * one posted by the Alipay thread below; only "success" closes the sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStatus(event: PaySuccessHolder) {
        if (event.isPaySuccess == "success") {
            finish()
        }
    }

    override fun startObserve() {

        viewModel.rechargesData.observe(this) {
            // A missing or zero money extra means nothing is charged, so the result only confirms
            // the purchase and closes.
            val money = intent?.getStringExtra("money")
            if (money != null && money != "0.00" && money != "0") {
                val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                if (iwxapi.isWXAppInstalled) {
                    // Any earlier receiver is removed first so repeated results do not stack
                    // receivers. The new receiver re-registers this result's appid each time the
                    // refresh broadcast arrives.
                    wxReceiver?.let { r -> unregisterReceiver(r) }
                    wxReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            iwxapi.registerApp(it.appid)
                        }
                    }
                    registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
                } else {
                    showToast("请您先安装微信客户端！")
                    return@observe
                }
                // The server's order fields are copied one to one into the WeChat request; only
                // the timestamp needs converting to text.
                val payReq = PayReq()
                payReq.appId = it.appid
                payReq.partnerId = it.partnerid
                payReq.prepayId = it.prepayid
                payReq.nonceStr = it.noncestr
                payReq.timeStamp = it.timestamp.toString()
                payReq.packageValue = it.packageX
                payReq.sign = it.sign
                iwxapi.sendReq(payReq)
                // Only the wedding source closes right after sending the request. Other sources
                // wait for the success event or onRestart.
                if (orderSource == "ownWedding") {
                    finish()
                }
            } else {
                showToast("购买成功")
                finish()
            }
        }
        viewModel.aliRecharge.observe(this) {
            val money = intent?.getStringExtra("money")
            if (money != null && money != "0.00" && money != "0") {
                val orderInfo = it.toString()
                // payV2 runs on a new thread because it blocks until the Alipay flow returns. A
                // resultStatus of "9000" posts the success event, which payStatus turns into
                // finish; other statuses post nothing.
                Thread {
                    val alipay = PayTask(this)
                    val result = alipay.payV2(orderInfo, true)
                    if (result != null) {
                        if (result.containsKey("resultStatus")) {
                            val resultStatus: String? = result.get("resultStatus")
                            if (TextUtils.equals(resultStatus, "9000")) {
                                EventBus.getDefault().post(
                                    PaySuccessHolder("success")
                                )
                            } else if (TextUtils.equals(resultStatus, "8000")) {

                            }
                        }
                    }
                    // The balance reload runs after payV2 returns, whatever the status. For the
                    // wedding and game sources, finish is sent to the UI thread because this code
                    // is on the worker thread.
                    viewModel.loadMoneyData()
                    if (orderSource == "ownWedding") {
                        runOnUiThread {
                            finish()
                        }
                    }else if(orderSource == "game") {
                        runOnUiThread {
                            finish()
                        }
                    }
                }.start()
            } else {
                showToast("购买成功")
                finish()
            }
        }
    }
}
