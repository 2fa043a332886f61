/*
 * Inflates activity_bind_alipay, binds BindAliViewModel into the layout in initData, and closes
 * the screen once the view model posts a binding result to bindAliData.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bindali

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R

class BindAliActivity : BaseDataBindingActivity<BindAliViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_alipay
    }

    override fun initEvent() {

    }

    override fun initData() {
        // 8 is the generated binding variable id for the view model
        mDataBinding.setVariable(8, viewModel)
    }

    override fun initView() {

    }

    override fun startObserve() {
        // LiveData delivers null values too, so a response with null data still finishes the
        // activity.
        viewModel.bindAliData.observe(this, {
            finish()
        })
    }
}
