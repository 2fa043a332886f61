/*
 * Shows a list of cashback recharge offers, with a header showing the user's Alipay binding and a
 * footer of HTML description text. Each resume asks ActiveRechargeViewModel to reload both the
 * offer list and the money data, and observers push the results into the adapter and the header.
 * Tapping an offer requires a bound Alipay name; without one, a notice leads to the bind popup,
 * which passes the entered name and account to BindAliViewModel2. Its bindAliData result triggers
 * another money reload, which refreshes the header. vm is only assigned in startObserve, so before
 * that the popup's vm?. calls do nothing.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui

import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.bean.CastBack
import app.bean.MoneyBean
import app.util.StringUtils
import app.util.showToast
import app.dialog.LayoutPopup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.ActiveRechargeAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityActiveRechargeBinding
import com.bellenor.xianyueyuyin_20220609.module_my.money.active_recharge.ActiveRechargeViewModel
import com.bellenor.xianyueyuyin_20220609.module_my.money.bindali.BindAliViewModel2

@Route(path = "/main/active/recharge")
class ActiveRechargeActivity : BaseDataBindingActivity<ActiveRechargeViewModel, ActivityActiveRechargeBinding>() {

    public var rid:String=""
    /**
     * Holds the latest value from moneyData and stays null until the first one arrives;
     * TextUtils.isEmpty treats a null bean's name as empty, so the screen counts as unbound until
     * then.
     */
    var mMoneyBean: MoneyBean? = null

    var dialog: LayoutPopup? = null
    lateinit var madapter: ActiveRechargeAdapter

    var tvZFBName: TextView? = null
    var tvZFBNo: TextView? = null

    var vm: BindAliViewModel2? = null

    /**
     * Shows the bind popup centred over the list. Its OK button copies both inputs into vm's
     * LiveData, calls bindIdentity and closes the popup.
     */
    private fun bindZFB() {
        val dialog = LayoutPopup(this@ActiveRechargeActivity, R.layout.dialog_bind_zfb_layout)
        dialog.showAtLocation(mDataBinding.rvRecharge, Gravity.CENTER, 0, 0)
        val menuView = dialog.getmMenuView()
        val zhanghu = menuView?.findViewById<TextView>(R.id.et_zhanghu)
        val name = menuView?.findViewById<TextView>(R.id.et_name)
        val ok = menuView?.findViewById<TextView>(com.bellenor.module_face.R.id.btn_ok)
        ok?.setOnClickListener {
            vm?.aliName?.value = name?.text.toString()
            vm?.aliZhanghu?.value = zhanghu?.text.toString()
            vm?.bindIdentity()
            dialog.dismiss()
        }
    }

    /**
     * Shows a notice with a single confirm button, since the cancel button is hidden; confirming
     * closes it and opens the bind popup.
     */
    private fun msgDialog(msg: String = "支付宝账号已被绑定，请更换支付宝账号。") {
        val dialog = CustomDialog.build(this, R.layout.dialog_custom) { customDialog, view ->
            view?.run {
                findViewById<TextView>(R.id.tv_title)?.setText("温馨提示")
                findViewById<TextView>(R.id.content)?.setText(msg)
                findViewById<TextView>(R.id.cancel)?.visibility = View.GONE
                val confirm = findViewById<TextView>(R.id.confirm)
                confirm?.setText("确定")
                confirm?.setOnClickListener {
                    customDialog?.doDismiss()
                    bindZFB()
                }
            }
        }
        // Makes the dialog fill the width and size its height to the content.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_active_recharge
    }

    override fun initView() {
        madapter = ActiveRechargeAdapter()
        val headView = View.inflate(this, R.layout.layout_active_recharge_head, null)
        val footView = View.inflate(this, R.layout.layout_active_recharge_foot, null)

        tvZFBName = headView.findViewById<TextView>(R.id.tvZFB1)
        tvZFBNo = headView.findViewById<TextView>(R.id.tvZFB2)
        headView.findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // Tapping the account text opens the bind popup only while no Alipay name is known; once
        // an account is bound, the tap does nothing.
        tvZFBNo?.setOnClickListener {
            if (TextUtils.isEmpty(mMoneyBean?.alipay_name))   //判断是否绑支付宝  弹窗
                bindZFB()
        }

        var tv =  footView.findViewById<TextView>(R.id.tv_active_recharge_foot)
        tv.setText(Html.fromHtml(resources.getString(R.string.active_recharge_des)))
        madapter.addHeaderView(headView)
        madapter.addFooterView(footView)
        mDataBinding.rvRecharge.adapter = madapter
        // Binding is checked before the item is looked at. After that, only CastBack items whose
        // is_recharged is "0" open the recharge dialog route, with the id, amount and this screen
        // as the source; other items are ignored.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(mMoneyBean?.alipay_name)) {   //判断是否绑支付宝  弹窗
                msgDialog("由于需要给您尽快返现，请先绑定支付宝信息，方便直接给您返现到该账号")
                return@setOnItemChildClickListener
            }
            val d = adapter.getItem(position)
            if (d is CastBack && d.is_recharged == "0") {
                ARouter.getInstance().build("/main/recharge/dialog")
                    .withString("rid",d?.id.toString() )
                    .withString("money",d?.money)
                    .withString("source","ActiveRechargeActivity")
                    .navigation()
            }
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    /**
     * Reloading here, rather than in initData, refreshes both lists every time the screen returns
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getActiveRechargeInfo()
        viewModel.loadMoneyData()
    }


    override fun startObserve() {
        // Only ApiException errors show a toast; other errors are dropped.
        viewModel.error.observe(this) {
            it?.run {
                if (it is ApiException) {
                    showToast(it.msg)
                }
            }
        }
        // Created before its bindAliData observer is registered below.
        vm = ViewModelProvider(this)[BindAliViewModel2::class.java]
        viewModel.dataInfo.observe(this) {
            madapter.setNewData(it)
            madapter.notifyDataSetChanged()
        }

        viewModel.moneyData.observe(this) {
            mMoneyBean = it
            if (TextUtils.isEmpty(it.alipay_name)) {
                tvZFBName?.text = "支付宝实名信息"
                tvZFBNo?.text = "去绑定>"
            } else {
                // The name is only masked once it is known to be non-empty, so the end index
                // length - 1 is never negative; for a three-character name the range passed is 0
                // to 2.
                tvZFBName?.text = "姓名：${StringUtils.dealNumber(it.alipay_name, 0, it.alipay_name.length - 1)}"
                tvZFBNo?.text = "${StringUtils.dealNumber(it.alipay_account, 2, 7)}"
            }
        }
        // After a bind result, the money data is reloaded, and the moneyData observer above then
        // updates the header.
        vm?.bindAliData?.observe(this) {
            viewModel.loadMoneyData()
        }

    }

}
