/*
 * Registers a routed screen that uses EnvelopViewModel and only inflates its layout. Every setup
 * hook is empty, so it shows the layout as inflated, with no data, observers or click handling.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnvelopListDialogBindingImpl
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop.EnvelopViewModel

@Route(path = "/main/envelop/list/dialog")
class EnvelopListActivity : BaseDataBindingActivity<EnvelopViewModel, ActivityEnvelopListDialogBindingImpl>() {
    var rid: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_envelop_list_dialog
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initEvent() {
    }


}
