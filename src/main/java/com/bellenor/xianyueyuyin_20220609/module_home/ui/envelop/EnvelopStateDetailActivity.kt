/*
 * A screen whose setup hooks are all empty. Its only behaviour is to show the message of any
 * ApiException that the view model reports.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopDetailListBinding

import app.util.showToast

@Route(path = "/main/envelop/state/detail")
class EnvelopStateDetailActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopDetailListBinding>() {

    /** 布局 */
    override fun getLayoutId() = R.layout.activity_envelop_state_detail

    /** 初始化数据 */
    override fun initData() {
    }

    /** 事件监听 */
    override fun initEvent() {
    }

    /** 视图加载 */
    override fun initView() {
    }

    /** 添加数据监听 */
    override fun startObserve() {
        // Errors of any other type are received but produce no feedback.
        viewModel.error.observe(this, {
            when (it) {
                is ApiException -> {
                    showToast(it.msg)
                }
            }
        })
    }
}
