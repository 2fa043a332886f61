/*
 * Shows the cash balance, two exchange lists and a withdraw button. exchangeList fills madapter
 * from the integral part and madapter2 from the vip part. A tap builds a map holding only the item
 * id and opens a confirm dialog, and confirming calls user_exchange with that map. The
 * userExchange result reloads the balance and asks WalletActivity to update its pages.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.model.UserBean
import app.bean.RechargeVipBean
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import app.user.page.PageUpdateListener
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.RechargeExchangeAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletXjBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity

//现金兑换与提现
class WalletXJFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentWalletXjBinding>()
    , PageUpdateListener {

    /**
     * Two adapters of the same class, told apart by setType: 0 for the integral list and 1 for the
     * vip list.
     */
    lateinit var madapter: RechargeExchangeAdapter
    lateinit var madapter2: RechargeExchangeAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_xj
    }

    override fun initData() {
        madapter = RechargeExchangeAdapter()
        madapter.setType(0)
        madapter2 = RechargeExchangeAdapter()
        madapter2.setType(1)
        mDataBinding.rvRecharge.adapter = madapter
        mDataBinding.rvRecharge2.adapter = madapter2
        // Integral items with type 3 get the type 3 prompt; all other integral items get the
        // default type 1 prompt.
        madapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as RechargeVipBean
            // money is set on tap, before confirmation, so cancelling the dialog leaves the last
            // tapped amount in the view model.
            viewModel.money.value = item.money
            val map = LinkedHashMap<String, String>()
            map["id"] = item.id.toString()
            if (item.type == 3) {
                exchangeVipDialog(item, map, 3)
            } else {
                exchangeVipDialog(item, map)
            }
        }
        madapter2.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as RechargeVipBean
            viewModel.money.value = item.money
            val map = LinkedHashMap<String, String>()
            map["id"] = item.id.toString()
            // Every vip list item uses the type 2 prompt, which names the category and type.
            exchangeVipDialog(item, map, 2)
        }
    }


    override fun initEvent() {
        mDataBinding.vHead.setOnClickListener {
            //跳转明细
            val context = context
            if (context is WalletActivity) {
                context.toDetail()
            }
        }
        mDataBinding.tvPay.setOnClickListener {
            // Withdrawal is handled by another screen reached through this route.
            ARouter.getInstance().build("/my/tixian").navigation()
        }
    }

    override fun initView() {
        // The tips string resource is parsed as HTML before display.
        mDataBinding.tvTips.text = Html.fromHtml(resources.getString(R.string.wallet_exchange_tips))
        viewModel.loadMoneyData()
        viewModel.exchange_list()
    }

    override fun startObserve() {
        viewModel.moneyData.observe(this) {
            // money goes through toFloat and is formatted with two decimals, so 12.5 shows as
            // 12.50.
            mDataBinding.tvMoney.text = String.format("%.2f", it.money.toFloat())
        }
        viewModel.exchangeList.observe(this) {
            val exchangeBeans = it.exchange
            // Both lists come from one response; a null exchange hands null to both adapters.
            madapter.setNewData(exchangeBeans?.integral)
            madapter2.setNewData(exchangeBeans?.vip)

        }
        viewModel.userExchange.observe(this) {
            // After an exchange, the balance here is reloaded and the host activity is told to
            // update its pages as well.
            viewModel.loadMoneyData()
            val activity = activity
            if (activity is WalletActivity) {
                activity.updatePage()
            }
        }
    }

    private fun exchangeVipDialog(
        item: RechargeVipBean,
        map: MutableMap<String, String>,
        type: Int = 1
    ) {
        // type_name is wrapped in parentheses only when it is not empty, so X becomes (X) and an
        // empty name adds nothing.
        val vipTypeStr = if (TextUtils.isEmpty(item.type_name)) {
            ""
        } else {
            "(" + item.type_name + ")"
        }
        // The dialog needs supportFragmentManager, so the host must be an AppCompatActivity.
        val act = activity as AppCompatActivity
        var tips = ""
        // A type other than 1, 2 or 3 leaves tips empty.
        when (type) {
            1 -> {
                tips = "您确认要兑换紫钻吗?"
            }
            2 -> {
                tips = "您确认要兑换" + item.category_name + "会员" + vipTypeStr + "吗?"
            }

            3 -> {
                tips = "您确认要兑换红钻吗?"
            }
        }
        // The left button only dismisses; only the right button sends the exchange request, using
        // the map built at tap time.
        DialogUtils.instance.showNewCommonDialog(
            fr = act.supportFragmentManager,
            msg = tips,
            title = "温馨提示",
            rightBtnText = "确认",
            type = 0,
            leftCallback = {
                it?.dismissAllowingStateLoss()
            },
            rightCallBack = {
                it?.dismissAllowingStateLoss()
                viewModel.user_exchange(map)
            },
            dialogTag = "现金兑换钻石/紫钻弹窗"
        )
    }

    override fun updatePage(userBean: UserBean) {
        // Formats the pushed money with two decimals, the same way as the moneyData observer.
        if (view!!.findViewById<TextView>(R.id.tv_money) != null) {
            view!!.findViewById<TextView>(R.id.tv_money)?.text =
                String.format("%.2f", userBean.money.toFloat())
        }
    }
}
