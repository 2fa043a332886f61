/*
 * Shows one family's level page from a FamilyDetailBean passed as the "family" serializable extra:
 * its cover, level image, name, ID and a contribution bar. Without the extra, the views keep their
 * layout defaults. No data is loaded or observed, so the other lifecycle hooks are left empty.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.family

import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.FamilyDetailBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyLevelBinding

class FamilyLevelActivity : BaseDataBindingActivity<BaseViewModel, ActivityFamilyLevelBinding>(){

    override fun initView() {
        val family = intent.getSerializableExtra("family")
        if(family!=null) {
            // After this cast, family is typed as FamilyDetailBean for the rest of the block; an
            // extra of any other type throws ClassCastException.
            family as FamilyDetailBean
            loadImage(mDataBinding.ivHead, family.cover)
            loadImage(mDataBinding.ivLevel, family.level_image)
            mDataBinding.tvName.text = family.name
            mDataBinding.tvId.text = "ID: "+family.fid

            // number sets the maximum and contribution_value the position; for example, 800 and
            // 1200 give a bar at 800 of 1200 and the text "800/1200".
            mDataBinding.progress.max = family.number.toInt()
            mDataBinding.progress.progress = family.contribution_value.toInt()
            mDataBinding.tvProgress.text = "${family.contribution_value}/${family.number}"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_family_level

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
    }
}
