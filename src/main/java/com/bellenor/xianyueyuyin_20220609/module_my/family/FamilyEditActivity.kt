/*
 * Screen for editing a family, bound to FamilyViewModel and the activity_family_edit_layout
 * layout. Every lifecycle hook it overrides is empty, so its own code adds no behaviour beyond the
 * layout.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyEditLayoutBinding

class FamilyEditActivity :
    BaseDataBindingActivity<FamilyViewModel, ActivityFamilyEditLayoutBinding>() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

    override fun getLayoutId(): Int = R.layout.activity_family_edit_layout
}
