/*
 * Shows one recharge page: a list of amounts of a single type, a pay button, and the start of a
 * WeChat or Alipay payment. initData reads the "type" argument and builds the adapter, initView
 * requests the list for that type, and startObserve fills the adapter and reacts to order
 * responses from the view model. The chosen item's crid is kept in rid and its money in
 * viewModel.money. The pay button sends rid and a pay_type to one of two order-creation calls.
 */
package com.bellenor.lib_base.ui.money

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bellenor.lib_base.R
import com.bellenor.lib_base.adapter.RechargeAdapter2
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.databinding.FragmentRechargeBinding
import app.home.world.message.setRechargeProtocolText
import app.model.PaySuccessHolder
import app.util.showToast
import org.greenrobot.eventbus.EventBus

class RechargeFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentRechargeBinding>() {
    /**
     * Created in initData; the rechargeCanBeans observer writes into it, so initData must run
     * before list data arrives.
     */
    lateinit var madapter : RechargeAdapter2
    /**
     * Stays 1 when the "type" argument is missing; RechargeFragmentStateAdapter passes 1 or 2.
     */
    var type = 1
    /**
     * An empty rid means nothing is selected, and the pay button then refuses to continue.
     */
    var rid = ""
    /**
     * Kept so the previous receiver can be unregistered before a new one replaces it, and again in
     * onDestroy.
     */
    private var wxReceiver: BroadcastReceiver? = null
    override fun getLayoutId(): Int = R.layout.fragment_recharge

    override fun initData() {
        type = arguments?.getInt("type") ?: type
        madapter = RechargeAdapter2(type)
        mDataBinding.rvRecharge.adapter = madapter
        // Tapping the selected item clears the selection; tapping another item makes it the only
        // selected one. For example, with item 1 selected, tapping item 2 sets the flags to false,
        // false, true and sets rid to item 2's crid.
        madapter.setOnItemClickListener { adapter, view, position ->
            if(madapter.data[position].isSelected){
                madapter.data[position].isSelected  =false
                viewModel.money.value = ""
                rid = ""
            }else{
                madapter.data.map {
                    it.isSelected = madapter.data.indexOf(it) == position
                }
                rid = madapter.data[position].crid.toString()
                viewModel.money.value = madapter.data[position].money
            }
            madapter.notifyDataSetChanged()
        }
    }

    override fun initEvent() {
        mDataBinding.tvPay.setOnClickListener {
            //立即充值
            val map = mutableMapOf<String, String>()
            if(TextUtils.isEmpty(rid)){
                showToast("请选择充值金额")
                return@setOnClickListener
            }
            map["crid"] = rid
            // pay_type is "1" when rb1 is checked and "2" otherwise, while the choice between the
            // two order calls depends only on rb2.
            if(mDataBinding.rb1.isChecked){
                map["pay_type"] ="1"
            }else{
                map["pay_type"] ="2"
            }
            if(mDataBinding.rb2.isChecked){
                viewModel.create_pay_order(map)
            }else{
                viewModel.create_pay_orderali(map)
            }
        }
    }

    override fun initView() {
        viewModel.get_can_recharge_list(type.toString())
        setRechargeProtocolText(mDataBinding.tvRechargeProtocol,requireActivity(),"3")
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun startObserve() {
        viewModel.rechargeCanBeans.observe(this) {
            madapter.setNewData(it)
        }
        viewModel.rechargesData.observe(this) {
            // The API object is created without an app id. The receiver registers it with the
            // order's appid when the refresh broadcast arrives.
            val iwxapi: IWXAPI =
                WXAPIFactory.createWXAPI(context, null) //初始化微信api
            if (!iwxapi.isWXAppInstalled()) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            // Unregistering the old receiver first keeps repeated orders from leaving several
            // receivers registered.
            wxReceiver?.let { r -> activity?.unregisterReceiver(r) }
            wxReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    iwxapi.registerApp(it.appid)
                }
            }
            activity?.registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            // Every PayReq field is copied from the order response; timeStamp is turned into a
            // string because PayReq holds it as text.
            val payReq = PayReq()
            payReq.appId = it.appid
            payReq.partnerId = it.partnerid
            payReq.prepayId = it.prepayid
            payReq.nonceStr = it.noncestr
            payReq.timeStamp = it.timestamp.toString() //转对应的字符串
            payReq.packageValue = it.packageX // 商家根据微信开放平台文档对数据做出来的package数据，无需修改。
            payReq.sign = it.sign // 商家根据您的签名规则对数据做出来的sign数据。
            // 发送到微信
            iwxapi.sendReq(payReq)
        }
        viewModel.aliRecharge.observe(this) {
            // PayTask.pay blocks until the payment flow ends, so it runs on a new thread. A result
            // containing "9000" posts the event that closes RechargeDialog, and loadMoneyData runs
            // whatever the result.
            Thread {
                //构造PayTask对象
                val aliPay = PayTask(activity)
                val result: String = aliPay.pay(it.toString(), true)
                if (result.contains("9000")) {
                    EventBus.getDefault().post(PaySuccessHolder("success"))
                }
                viewModel.loadMoneyData()
            }.start()
        }
    }

    override fun onDestroy() {
        // Matches the registerReceiver call in startObserve, so the activity does not keep a
        // receiver that belongs to this destroyed fragment.
        wxReceiver?.let { activity?.unregisterReceiver(it) }
        wxReceiver = null
        super.onDestroy()
    }
}
