/*
 * Shows the red balance and a list of recharge options, and starts a WeChat or Alipay payment for
 * the chosen option. A tap on a list item sets rid and viewModel.money. The pay button sends rid
 * and a pay_type to one of two ShouYiViewModel order calls. The results come back through
 * LiveData: rechargesData drives a WeChat PayReq, and aliRecharge runs the Alipay PayTask on a
 * worker thread. madapter is lateinit, so the rechargeCanBeans observer needs initData to have run
 * first, and wxReceiver is shared between the WeChat observer and onDestroy.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.adapter.RechargeAdapter2
import com.bellenor.lib_base.base.BaseDataBindingFragment
import app.home.world.message.setRechargeProtocolText
import app.model.PaySuccessHolder
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import app.util.showToast
import app.user.page.PageUpdateListener
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletZsBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity
import org.greenrobot.eventbus.EventBus

//充值红钻
class WalletHZSFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentWalletZsBinding>(),
    PageUpdateListener {

    lateinit var madapter: RechargeAdapter2
    /**
     * Holds the crid of the selected option as text; an empty value means nothing is selected, and
     * the pay button then stops with a toast.
     */
    var rid = ""//选中的充值项id
    /**
     * Receiver registered on the activity for the latest WeChat order, kept so it can be
     * unregistered on the next order or in onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_zs
    }

    override fun initData() {
        mDataBinding.tvDiamondTitle.text = "红钻余额"
        // The same code 2 is passed to get_can_recharge_list and setRechargeProtocolText in
        // initView.
        madapter = RechargeAdapter2(2)
        mDataBinding.rvRecharge.adapter = madapter
        madapter.setOnItemClickListener { adapter, view, i ->
            val data = madapter.data.get(i)
            // Tapping the already selected item clears the selection, money and rid, so paying
            // then asks for a choice again.
            if (data.isSelected) {
                data.isSelected = false
                viewModel.money.value = ""
                rid = ""
            } else {
                // Sets isSelected on every item so that only the tapped position stays selected;
                // tapping index 2 of four items leaves only item 2 selected.
                madapter.data.map {
                    it.isSelected = i == madapter.data.indexOf(it)
                }
                val list = madapter.data
                val ii = list.get(i)
                // Concatenation turns crid into a string, so an id of 15 is stored as "15".
                rid = "" + ii.crid
                viewModel.money.value = ii.money
            }
            // Redraws the whole list because two items can change state in one tap.
            madapter.notifyDataSetChanged()
        }
    }

    override fun initEvent() {
        mDataBinding.vHead.setOnClickListener {
            val context = context
            if (context is WalletActivity) {
                context.toDetail()
            }
        }
        mDataBinding.tvPay.setOnClickListener {
            //支付宝还是微信
            val map = LinkedHashMap<String, String>()
            if (TextUtils.isEmpty(rid)) {
                showToast("请选择充值金额")
                return@setOnClickListener
            }
            map["crid"] = rid
            // pay_type is 1 when rb1 is checked and 2 otherwise, while the order call is chosen
            // separately from rb2: WeChat when rb2 is checked, Alipay otherwise.
            if (mDataBinding.rb1.isChecked) {
                map["pay_type"] = "1"
            } else {
                map["pay_type"] = "2"
            }
            if (mDataBinding.rb2.isChecked) {
                viewModel.create_pay_order(map)
            } else {
                viewModel.create_pay_orderali(map)
            }
        }
    }

    override fun initView() {
        viewModel.loadMoneyData()
        viewModel.get_can_recharge_list("2")
        setRechargeProtocolText(
            mDataBinding.tvRechargeProtocol, requireActivity(), "2"
        )
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun startObserve() {
        viewModel.moneyData.observe(this) {
            mDataBinding.tvMoney.text = it.red_integral
        }
        viewModel.rechargeCanBeans.observe(this) {
            madapter.setNewData(it)
        }
        viewModel.rechargesData.observe(this) {
            // A new IWXAPI is created for each order without an app id; the order's appid is
            // registered only when the refresh broadcast arrives.
            val mWxApi: IWXAPI = WXAPIFactory.createWXAPI(context, null)
            if (!mWxApi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            // Each rechargesData emission replaces the previous receiver. It re-registers this
            // order's appid when WeChat broadcasts a refresh.
            wxReceiver?.let { r -> activity?.unregisterReceiver(r) }
            wxReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    mWxApi.registerApp(it.appid)
                }
            }
            activity?.registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

            // Copies the server's order fields into the WeChat request; timestamp is converted to
            // a string.
            val payReq = PayReq()
            payReq.appId = it.appid
            payReq.partnerId = it.partnerid
            payReq.prepayId = it.prepayid
            payReq.nonceStr = it.noncestr
            payReq.timeStamp = it.timestamp.toString()
            payReq.packageValue = it.packageX
            payReq.sign = it.sign
            mWxApi.sendReq(payReq)
        }
        viewModel.aliRecharge.observe(this) {
            // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and the
            // balance is reloaded whether or not the payment succeeded.
            Thread {
                val result = PayTask(activity).pay(it.toString(), true)
                // Posts the success event only when the result string contains 9000.
                if (result.contains("9000")) {
                    EventBus.getDefault().post(PaySuccessHolder("success"))
                }
                viewModel.loadMoneyData()
            }.start()
        }
    }

    override fun updatePage(userBean: UserBean) {
        // Shows the red_integral of a pushed UserBean, the same field the moneyData observer
        // shows.
        if (view!!.findViewById<TextView>(R.id.tv_money) != null) {
            view!!.findViewById<TextView>(R.id.tv_money)?.text = userBean.red_integral
        }
    }

    override fun onDestroy() {
        // Unregisters the last WeChat receiver and clears the field, so the receiver is not
        // unregistered twice.
        wxReceiver?.let { r -> activity?.unregisterReceiver(r) }
        wxReceiver = null
        super.onDestroy()
    }
}
