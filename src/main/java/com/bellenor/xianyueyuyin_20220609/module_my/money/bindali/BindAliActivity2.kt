/*
 * Routed screen for an Alipay name and account: initData binds BindAliViewModel2 as vm and
 * pre-fills its two fields from intent extras, and startObserve closes the screen once bindAliData
 * receives a result.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bindali

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityBindAlipay2Binding

@Route(path = "/my/bindali")
class BindAliActivity2:BaseDataBindingActivity<BindAliViewModel2, ActivityBindAlipay2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_alipay2
    }

    override fun initEvent() {
    }

    override fun initData() {

        mDataBinding.setVm(viewModel)

        // Extras are copied only when non-empty, so a missing "ali_name" or "zhanghu" leaves that
        // field null and bindIdentity rejects it until the user types a value.
        if (!TextUtils.isEmpty(intent.getStringExtra("ali_name"))) {
            viewModel.aliName.value = intent.getStringExtra("ali_name")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("zhanghu"))) {
            viewModel.aliZhanghu.value = intent.getStringExtra("zhanghu")
        }
    }

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.bindAliData.observe(this, {
            finish()
        })
    }
}
