/*
 * Declares a concrete activity that sets up no views, events, observers or data. It only supplies
 * the activity_message layout to the data-binding base class.
 */
package com.bellenor.xianyueyuyin_20220609

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel

class EmptyActivity : BaseDataBindingActivity<BaseViewModel, ViewDataBinding>() {

    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message;
    }

    override fun initData() {

    }
}
