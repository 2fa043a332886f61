/*
 * Declares a withdrawal screen that only supplies its layout, leaving every lifecycle hook empty
 * and using the generic BaseViewModel and ViewDataBinding types.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.R

class WithDrawActivity:BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_with_draw
    }

}
