/*
 * Routed at /live/mammon, this activity hosts a single MammonFragment in fl_content. The toolbar's
 * right text opens a RankTipPop anchored to that text, showing the rule string from the fragment's
 * view model. The toolbar's navigation icon finishes the activity.
 */
package com.bellenor.module_live.ui.rank

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityFragmentBinding

import app.util.FragmentSwitcher

@Route(path = "/live/mammon")
class MammonRankActivity : BaseDataBindingActivity<BaseViewModel,ActivityFragmentBinding>() {
    private val rankFragment = MammonFragment()
    var rid=""

    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun initEvent() {
        mDataBinding.toolbar.setNavigationOnClickListener{ finish() }
        mDataBinding.tvRight.setOnClickListener {
            // If mammonBean has no value yet, or its rule is null, the tap does nothing.
            val content = rankFragment.viewModel.mammonBean.value?.rule
            if (content != null) {
                val pop= RankTipPop(this).also {
                    it.setContent(content)
                }
                pop.showPopupWindow(it)
            }}
    }

    override fun initView() {
        // The string template turns a missing extra into the text "null" rather than a null
        // reference.
        rid = "${intent.getStringExtra("rid")}"
        FragmentSwitcher.addOrShowFragmentToActivity(supportFragmentManager, rankFragment, R.id.fl_content)
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

}
