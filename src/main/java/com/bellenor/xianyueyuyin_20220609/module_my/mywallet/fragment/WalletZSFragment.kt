/*
 * Runs a purple-diamond recharge page. It loads the balance and the list of recharge amounts, lets
 * the user select one amount, then asks the view model for a WeChat or Alipay order and hands the
 * result to that payment SDK. The selection is held in three places that the item click keeps in
 * step: the adapter items' isSelected flags, rid, and viewModel.money. The pay click only reads
 * rid. The rechargeCanBeans observer uses the lateinit madapter, so initData must have run before
 * that data arrives. Each WeChat payment replaces wxReceiver, and onDestroy unregisters it.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.widget.TextView
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.adapter.RechargeAdapter2
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletZsBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity
import app.model.PaySuccessHolder
import app.util.showToast
import app.home.world.message.setRechargeProtocolText
import app.user.page.PageUpdateListener
import org.greenrobot.eventbus.EventBus

class WalletZSFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentWalletZsBinding>(), PageUpdateListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_zs
    }

    lateinit var madapter : RechargeAdapter2
    /**
     * An empty rid means no amount is selected, and the pay click stops with a toast.
     */
    var rid = "" //充值金额id
    private var wxReceiver: BroadcastReceiver? = null

    override fun initView() {
        viewModel.loadMoneyData()
        viewModel.get_can_recharge_list("1") //下标,1表示获取紫钻
        setRechargeProtocolText(mDataBinding.tvRechargeProtocol, requireActivity(),"1")
    }


    override fun initData() {
        mDataBinding.tvDiamondTitle.text = "紫钻余额"
        madapter = RechargeAdapter2(1)
        mDataBinding.rvRecharge.adapter = madapter

        // Tapping the selected item clears the selection, money and rid. Tapping another item
        // marks only that one. For example, with items 0, 1 and 2 and item 1 selected, tapping 2
        // leaves the flags false, false, true and sets rid to item 2's crid.
        madapter.setOnItemClickListener { adapter, view, position ->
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
            // A full refresh redraws both the newly selected row and the row that lost its
            // selection.
            madapter.notifyDataSetChanged()
        }


    }

    override fun initEvent() {
        mDataBinding.vHead.setOnClickListener {
            (context as? WalletActivity)?.toDetail()
        }
        mDataBinding.tvPay.setOnClickListener {
            val map = mutableMapOf<String,String>()
            if(TextUtils.isEmpty(rid)){
                showToast("请选择充值金额")
                return@setOnClickListener
            }
            map["crid"] = rid
            // pay_type is "1" when rb1 is checked and "2" otherwise.
            if(mDataBinding.rb1.isChecked){
                map["pay_type"] = "1"
            }else{
                map["pay_type"] = "2"
            }

            // The channel is chosen by rb2 alone: rb2 checked requests a WeChat order, anything
            // else requests an Alipay order.
            if(mDataBinding.rb2.isChecked) {
                viewModel.create_pay_order(map)
            }else{
                viewModel.create_pay_orderali(map)
            }
        }
    }

    override fun startObserve() {
        viewModel.moneyData.observe(this) {
            mDataBinding.tvMoney.text = it.integral
        }
        viewModel.rechargeCanBeans.observe(this) {
            madapter.setNewData(it)
        }
        viewModel.rechargesData.observe(this) { payRequest ->
            val  api: IWXAPI = WXAPIFactory.createWXAPI(context, null)
            // Returning here skips both the receiver registration and the request.
            if (!api.isWXAppInstalled()) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            //注册BroadcastReceiver
            wxReceiver?.let { activity?.unregisterReceiver(it) }
            // Any earlier receiver was unregistered just above, so at most one is registered at a
            // time. This one re-registers the order's appid with the API whenever WeChat
            // broadcasts its refresh action.
            wxReceiver = object:BroadcastReceiver(){
                override fun onReceive(context: Context?, intent: Intent?) {
                    api.registerApp(payRequest.appid)
                }
            }
            activity?.registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            val req = PayReq()
            req.appId =payRequest.appid
            req.partnerId =payRequest.partnerid
            req.prepayId=payRequest.prepayid
            req.nonceStr=payRequest.noncestr
            req.timeStamp = payRequest.timestamp.toString()
            req.packageValue = payRequest.packageX
            req.sign = payRequest.sign
            api.sendReq(req)
        }
        viewModel.aliRecharge.observe(this) {
            // PayTask.pay blocks until Alipay returns, so it runs on a worker thread. A result
            // containing "9000" posts PaySuccessHolder. The balance is reloaded whatever the
            // result.
            Thread {
                val v = PayTask(activity).pay(it.toString(), true)
                if (v.contains("9000")) {
                    EventBus.getDefault().post(PaySuccessHolder("success"))
                }
                viewModel.loadMoneyData()
            }.start()
        }
    }

    override fun updatePage(userBean: UserBean) {
        // The balance shown here is integral, not ingot as on the other wallet page.
        view?.findViewById<TextView>(R.id.tv_money)?.text = userBean.integral
    }

    override fun onDestroy() {
        // The receiver is registered on the activity, so it is unregistered here. Clearing the
        // field stops a second unregister.
        wxReceiver?.let { activity?.unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }

}
