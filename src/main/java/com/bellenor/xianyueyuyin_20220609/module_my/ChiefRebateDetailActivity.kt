/*
 * Shows the leader rebate summary for the current user. initData asks MainMyViewModel to load it,
 * and the observer copies each field into the text views. The title's right icon opens a dialog
 * with the loaded remark.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityChiefRebateBinding
import com.bellenor.xianyueyuyin_20220609.module_home.tab.my.MainMyViewModel

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/main/chief")
class ChiefRebateDetailActivity : BaseDataBindingActivity<MainMyViewModel, ActivityChiefRebateBinding>() {

    override fun initView() {

    }

    override fun initData() {
        viewModel.leaderRebate()
    }

    override fun initEvent() {
        mDataBinding.ivTitleRight.setOnClickListener {
            // Before data arrives, or when remark is null, a tap on the icon does nothing.
            viewModel.leaderRebate.value?.run {
                this.remark?.let { remark -> DialogUtils.getInstance().explainDialog(this@ChiefRebateDetailActivity, "说明", remark) }
            }
        }
    }

    override fun startObserve() {
        viewModel.leaderRebate.observe(this){
            mDataBinding.tvTotalValue.text=it.sum_month_money
            // The amounts are placed into string-resource templates, so the surrounding wording
            // comes from resources.
            mDataBinding.tvCurrentValue.text=getString(R.string.make_money_tip,it.sum_make_money)
            mDataBinding.tvLadderTip.text=getString(R.string.rebate_ladder_tip,it.next_rate,it.next_money)
            // A rate of 5 displays as "5%".
            mDataBinding.tvLadderValue.text=it.rate.toString()+"%"
            // The last-month values are shown as their plain toString text, without a template.
            mDataBinding.tvLastrechargeValue.text=it.sum_last_month_money.toString()
            mDataBinding.tvLastincomeValue.text=it.sum_last_make_money.toString()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chief_rebate
    }
}
