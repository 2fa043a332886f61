/*
 * Shows a static about page whose only data is the app's version name, read from the installed
 * package and prefixed with "V".
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityAboutUsBinding

import app.util.VersionUtils

/**
 * 关于我们：显示当前版本号
 */
class AboutUsActivity : BaseDataBindingActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        mDataBinding.tvMainTitle.text = "关于我们"
        // The name is looked up for this app's own package name, so it reflects the running build.
        mDataBinding.tvVersion.text = "V" + VersionUtils.getVersionName(this, packageName)
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.fastClick { finish() }
    }

    override fun startObserve() {
    }
}
