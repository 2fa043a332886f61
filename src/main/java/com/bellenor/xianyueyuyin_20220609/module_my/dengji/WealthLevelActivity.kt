/*
 * Shows the user's wealth level. initData requests it from DengJiViewModel, and each
 * wealthDetailData update fills the badge image, the experience text and progress bar, and the
 * adapter's list. The observer uses the lateinit adapter, so initView must run before the first
 * update arrives.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.dengji

import androidx.lifecycle.viewModelScope
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.LevelJiangLiAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelBinding

/*
 * 身份等级
 */
class WealthLevelActivity : BaseDataBindingActivity<DengJiViewModel, ActivityWealthLevelBinding>() {

    lateinit var levelJiangLiAdapter: LevelJiangLiAdapter
    override fun initEvent() {

    }

    override fun initData() {
        viewModel.user_wealth_level_info()
    }

    override fun initView() {
        levelJiangLiAdapter = LevelJiangLiAdapter()
        mDataBinding.rvLevel.adapter = levelJiangLiAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_wealth_level

    override fun startObserve() {
        viewModel.wealthDetailData.observe(this@WealthLevelActivity) { data ->
            val scope = viewModel.viewModelScope
            // Skipped when user or base_image is null. The animation runs in the ViewModel's
            // scope, not the activity's.
            data.user?.base_image?.let {
                mDataBinding.ivLevel.playAPngUrl(
                    baseContext, scope,
                    it
                )
            }


            data.user?.let { u ->
                val needExp = u.next_experience - u.experience
                mDataBinding.tvExp.text =
                    getString(R.string.wealth_upgradation_tip, needExp.toString())
                mDataBinding.progressBar.max = u.next_experience
                mDataBinding.progressBar.progress = u.experience
            }

            // The whole list is replaced on every update.
            levelJiangLiAdapter.setNewData(data.list)
        }
    }


}
