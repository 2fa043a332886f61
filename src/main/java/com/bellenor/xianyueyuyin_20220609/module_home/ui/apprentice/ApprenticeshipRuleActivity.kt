/*
 * Requests the apprenticeship rule through mentorshipRule when the screen starts, then renders its
 * HTML content into tvContent once MentorshipMessageRule emits.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.os.Build
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeRuleBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel

@Route(path = "/apprentice/rule")
class ApprenticeshipRuleActivity : BaseDataBindingActivity<ApprenticeshipViewModel, ActivityApprenticeRuleBinding>(){
    override fun initData() {
        viewModel.mentorshipRule()
    }

    override fun initEvent() {
    }

    override fun initView() {
        mDataBinding.viewTitle.tvMainTitle.text = "活动规则"
    }

    override fun startObserve() {
        viewModel.MentorshipMessageRule.observe(this, {
            // API 24 added the flags overload of Html.fromHtml; older devices fall back to the
            // single-argument form, which is deprecated from 24 on.
            if (Build.VERSION.SDK_INT >= 24) {
                mDataBinding.tvContent.text = Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY);
            } else {
                mDataBinding.tvContent.text = Html.fromHtml(it.content);
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apprentice_rule
    }
}
