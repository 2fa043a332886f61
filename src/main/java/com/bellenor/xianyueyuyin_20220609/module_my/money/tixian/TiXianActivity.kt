/*
 * Screen where the user picks one of two preset amounts, sees that amount after
 * App.configBean.withdraw_rate is applied, and submits it through the view model. Each onResume
 * reloads money data, and the moneyData observer then fills the balance yue and the bound-account
 * and bound-phone panels; calcActual uses yue as its cap. Submitting and code sending both check
 * UserSession.user.is_real first, and unverified users go to the real-name route, either directly
 * or through an award tip dialog built from unRealData. A code send starts a 60-second countdown
 * held in timer, which onDestroy cancels. When withDrawComplete reports 1, a popup appears whose
 * button closes the screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.tixian

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMoneyTixianBinding
import com.bellenor.xianyueyuyin_20220609.module_my.BindPhoneActivity
import app.session.UserSession
import app.bean.MoneyBean
import app.util.showToast
import app.dialog.LayoutPopup

class TiXianActivity : BaseDataBindingActivity<TiXianViewModel, ActivityMoneyTixianBinding>() {
    /**
     * Last bean delivered by moneyData; it is read back only for user_name.
     */
    private var mMoneyBean: MoneyBean? = null
    /**
     * Countdown for the send-code label, kept so onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null


    //计算实际到账
    private fun calcActual(count: String) {
        // Shows count times withdraw_rate, but uses the balance yue instead when count exceeds it:
        // with a rate of 0.9, count "100" and yue "50.00", the label shows 50 × 0.9 = 45. A count
        // that is not a number throws before the label changes, so the old text stays.
        try {
            mDataBinding.daoz.text = String.format(
                resources.getString(R.string.wallet_real_obtain), (count.toFloat() * App.configBean.withdraw_rate).toString()
            )
            // A missing yue counts as 0, so any positive count is then capped to 0.
            if (count.toFloat() > (viewModel.yue.value?.toFloat() ?: 0f)) {
                mDataBinding.daoz.text = String.format(
                    resources.getString(R.string.wallet_real_obtain), ((viewModel.yue.value?.toFloat() ?: 0f) * App.configBean.withdraw_rate).toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goRealDialog() {
        // Only a non-empty unRealData list triggers the dialog; otherwise execution falls through
        // to direct navigation.
        if (viewModel.unRealData != null ) {
            if(viewModel.unRealData.value.isNullOrEmpty().not()) {
                val list = arrayListOf<ExchangeBean>()
                viewModel.unRealData?.value?.forEach {
                    // Each reward becomes a display-only ExchangeBean that carries just its image
                    // and title.
                    list.add(ExchangeBean("", 0, it.image, it.title, 0))

                }
                val dialog = AwardTipDialog.newInstance(
                    "温馨提示",
                    getString(R.string.real_tip),
                    list,
                    "领取奖励"
                )
                // The dialog's confirm listener does the real-name navigation, and the return
                // stops the fallback below from navigating as well.
                dialog!!.setClickListener(RealNameOkListener())
                dialog.show(supportFragmentManager)
                return
            }
        }
        ARouter.getInstance().build("/play/real_name").navigation()
    }


    private fun showCode() {
        // Ticks once a second for 60 seconds and writes the remaining whole seconds to send_code,
        // e.g. "42s".
        timer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onFinish() {
                findViewById<TextView>(R.id.send_code).text = "重新发送"
                // Posts true to sendCodeClick when the countdown ends; onTick and the error
                // observer post the same value on failure.
                viewModel.sendCodeClick.postValue(true)

            }

            override fun onTick(millisUntilFinished: Long) {
                try {
                    findViewById<TextView>(R.id.send_code).text =
                        "${(millisUntilFinished / 1000).toInt()}s"
                } catch (e: Exception) {
                    viewModel.sendCodeClick.postValue(true)
                    e.printStackTrace()
                }


            }
        }
        timer?.start()
    }

    override fun initData() {
        // binding variable id of the view model
        mDataBinding.setVariable(8, viewModel)
        //手续费%
        mDataBinding.shouxufei.text = "手续费：${ (100 - (100 * App.configBean.withdraw_rate)).toInt()}%"
        viewModel.realReward()
    }


    override fun initEvent() {
        // A tap highlights this item, dims the other and passes its preset to chooseItem.
        // calcActual then reads tixianjine and uses the literal only if tixianjine is null.
        mDataBinding.vItem1.setOnClickListener {
            mDataBinding.vItem1.background = resources.getDrawable(R.drawable.shape_aba2f7_bg5)
            mDataBinding.vItem2.background = resources.getDrawable(R.drawable.shape_f5f5f5_bg5)
            viewModel.chooseItem("100")
            calcActual(viewModel.tixianjine.value ?: "80")

        }
        mDataBinding.vItem2.setOnClickListener {
            mDataBinding.vItem1.background = resources.getDrawable(R.drawable.shape_f5f5f5_bg5)
            mDataBinding.vItem2.background = resources.getDrawable(R.drawable.shape_aba2f7_bg5)
            viewModel.chooseItem("200")
            calcActual(viewModel.tixianjine.value ?: "160")
        }
        // Opens phone binding; onResume reloads money data on return, which refreshes the phone
        // panel.
        mDataBinding.tvPhone.setOnClickListener {
            startActivity(Intent(this@TiXianActivity, BindPhoneActivity::class.java))
        }
    }

    override fun initView() {
        mDataBinding.btnOk.setOnClickListener {
            // Only an is_real equal to "1" counts as verified; any other value, null included,
            // routes to the real-name flow instead of tiXian2.
            if (UserSession.user.is_real != "1") {
                goRealDialog()
            } else {
                viewModel.tiXian2()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not once, means changes made on the phone-binding or
        // real-name screens appear on return.
        viewModel.loadMoneyData()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_money_tixian
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun startObserve() {
        viewModel.unRealData.observe(this) {
        }
        viewModel.error.observe(this) {
            // Only ApiException errors show their message, and they post true to sendCodeClick as
            // the countdown end does.
            if (it != null && it is ApiException) {
                it.msg?.showToast()
                viewModel.sendCodeClick.postValue(true)
            }
        }
        viewModel.sendCode.observe(this) {
            // Even after a code request, an unverified user is sent to real-name verification and
            // no countdown starts.
            if (UserSession.user.is_real != "1") {
                ARouter.getInstance().build("/play/real_name").navigation()
                return@observe
            } else {
                showCode()
            }

        }
        viewModel.withDrawComplete.observe(this) {
            // The value is compared through its string form, so both 1 and "1" show the completion
            // popup.
            if (it.toString().toInt() == 1) {
                withDrawDialog()
            }
        }
        viewModel.moneyData.observe(this) { it ->
            this.mMoneyBean = it
            viewModel.aliName.value = it.alipay_name
            // An empty or null alipay_name shows the unbound panel; otherwise the bound panel
            // shows the account and name.
            if (TextUtils.isEmpty(it.alipay_name)) {
                mDataBinding.flNoBind.visibility = View.VISIBLE
                mDataBinding.flAlreadyBind.visibility = View.GONE
            } else {
                mDataBinding.flNoBind.visibility = View.GONE
                mDataBinding.flAlreadyBind.visibility = View.VISIBLE
                mDataBinding.tvNumber.text = it.alipay_account.toString()
                mDataBinding.tvName.text = it.alipay_name.toString()

            }
            // The balance is kept to two decimals, e.g. 12.5 becomes "12.50", and calcActual
            // parses it back as its cap.
            viewModel.yue.value = "%.2f".format(it.money.toFloat())
            if (it.is_bind_phone == "1") {
                mDataBinding.rlNotBindPhone.visibility = View.GONE
                mDataBinding.tvAlreadyBindPhone.visibility = View.VISIBLE
            } else {
                mDataBinding.rlNotBindPhone.visibility = View.VISIBLE
                mDataBinding.tvAlreadyBindPhone.visibility = View.GONE
            }
            mDataBinding.tvAlreadyBindPhone.text = mMoneyBean?.user_name.toString()
        }
    }

    private fun withDrawDialog() {
        // The popup is centred with Gravity.CENTER and zero offsets.
        val dialog = LayoutPopup(this, R.layout.dialog_exchange_vip_layout)
        dialog.showAtLocation(
            mDataBinding.shouxufei,
            Gravity.CENTER, 0, 0
        )
        val mMenuView = dialog.getmMenuView()
        mMenuView.findViewById<TextView>(R.id.tv_msg).text = "已发起提现申请，请等待审核。"
        // Only the right button stays visible; it dismisses the popup and finishes this screen.
        mMenuView.findViewById<TextView>(R.id.tv_left_btn).visibility = View.GONE
        mMenuView.findViewById<TextView>(R.id.tv_right_btn).setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

}
