/*
 * Shows the apprentice-graduation title reward and a grid of single rewards. Both are filled from
 * one schoolRewardsInfo LiveData, which schoolRewards loads in initData. The reward panel starts
 * hidden, and the first emission makes it visible. That emission also writes the progress text,
 * plays the title animation, and fills or hides the four-column grid. Tapping the panel opens a
 * dress preview for the reward's did, and the title bar's right-hand text opens the reward record
 * screen.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.SchoolOneRewardsAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivitySchoolRewardBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.SchoolRewardViewModel

@Route(path = "/apprentice/schoolreward")
class SchoolRewardActivity :
    BaseDataBindingActivity<SchoolRewardViewModel, ActivitySchoolRewardBinding>() {

    /**
     * Created on the first emission with a non-empty list and reused after that, so later
     * emissions only swap its data.
     */
    lateinit var oneAdapter: SchoolOneRewardsAdapter

    var page = 0

    override fun getLayoutId(): Int = R.layout.activity_school_reward

    override fun initEvent() {
        mDataBinding.run {
            layoutTitle.tvRight.setOnClickListener {
                ARouter.getInstance().build("/apprentice/schoolrecord").navigation()
            }

            layoutReward.rl.setOnClickListener {
                // Reads the latest emitted value. Before any emission, or when did is null,
                // navigation stays null and nothing is shown.
                val schoolRewardsInfoResult = viewModel.schoolRewardsInfo.value
                val navigation =
                    schoolRewardsInfoResult?.did?.let { it ->
                        ARouter.getInstance().build("/lib/dress_show_or_buy")
                            .withString("dressed_id", it)
                            .withString("type", "onlyShow")
                            .navigation()
                    }
                // Only a DialogFragment result is displayed, through the activity's support
                // fragment manager.
                if (navigation is DialogFragment) {
                    DialogUtils.getInstance()
                        .showFragmentDialog(supportFragmentManager, "装扮预览", navigation)
                }
            }

        }
    }

    override fun initData() {
        viewModel.schoolRewards()
    }

    override fun initView() {
        mDataBinding.layoutTitle.tvMainTitle.text = getString(R.string.school_reward)
        mDataBinding.layoutTitle.tvRight.text = getString(R.string.record)
        mDataBinding.layoutReward.rl.visibility = View.GONE
    }

    override fun onDestroy() {
        // Tears down the animation view before the superclass's own onDestroy runs.
        mDataBinding.layoutReward.svga.onDestroy()
        super.onDestroy()
    }

    override fun startObserve() {
        viewModel.schoolRewardsInfo.observe(this) {
            // The panel hidden in initView becomes visible on the first emission and stays visible
            // afterwards.
            mDataBinding.layoutReward.rl.visibility = View.VISIBLE
            mDataBinding.run {

                layoutReward.tvTitle.text =
                    "每出师" + it.number + "个徒弟可获得称号奖励"
                // Progress text is end_number over number. For example, 2 graduated out of 5
                // needed shows 2/5.
                layoutReward.tvRanking.text = it.end_number.toString() + "/" + it.number
                layoutReward.tvTime.text = it.designation_day

                if (it.designation_image.isNullOrEmpty()) {
                    layoutReward.svga.play("", true)
                } else {
                    layoutReward.svga.play(it.designation_image)
                }


                // An empty or null list hides the whole single-reward section instead of showing
                // an empty grid.
                if (it.list.isNullOrEmpty()) {
                    llOneReward.visibility = View.GONE
                } else {
                    llOneReward.visibility = View.VISIBLE
                    // The layout manager is set again on every emission, while the adapter is
                    // created only once and has its data replaced.
                    rvReward.layoutManager = GridLayoutManager(this@SchoolRewardActivity, 4)
                    if (!::oneAdapter.isInitialized) {
                        oneAdapter = SchoolOneRewardsAdapter(viewModel)
                    }
                    rvReward.adapter = oneAdapter
                    oneAdapter.setNewData(it.list)
                }
            }
        }
    }

}
