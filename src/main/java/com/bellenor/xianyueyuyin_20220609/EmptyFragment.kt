/*
 * Declares a concrete fragment that sets up no views, events, data or observers. It only supplies
 * the fragment_design layout to the data-binding base class.
 */
package com.bellenor.xianyueyuyin_20220609

import androidx.databinding.ViewDataBinding
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel

class EmptyFragment : BaseDataBindingFragment<BaseViewModel, ViewDataBinding>() {
    override fun initView() {

    }

    override fun initEvent() {

    }

    override fun initData() {


    }

    override fun startObserve() {


    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_design
    }

}
