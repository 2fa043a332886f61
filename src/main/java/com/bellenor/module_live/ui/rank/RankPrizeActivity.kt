/*
 * Shows the reward lists for four boards as pages of a ViewPager, with a grid tab strip above that
 * mirrors it. initFragment creates one RankPrizeFragment per board type, and indicatorData
 * supplies the tab labels in the same order. That order matters because a tab tap sets the pager
 * index directly, and a page swipe moves the tab highlight to the same index.
 */
package com.bellenor.module_live.ui.rank

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRankPrizeBinding

@Route(path = "/live/prize")
class RankPrizeActivity : BaseDataBindingActivity<RankFragmentViewModel, ActivityRankPrizeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_rank_prize
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun initView() {
        mDataBinding.title.setData("榜单奖励") {
            finish()
        }

        val list = initFragment()

        // The adapter serves fragments from the list built once in initView, so the page count
        // stays at four.
        mDataBinding.viewpage.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment = list[position]
                override fun getCount(): Int = list.size
            }


        val indicatorData = mutableListOf(
            "富豪榜", "魅力榜", "贡献榜", "桃花榜"
        )

        // A tap on a grid cell passes its index, which becomes the pager's current page.
        mDataBinding.tab.initGrid(R.layout.view_rank_prize_indicator, TabType.TYPE5, 13, 13, "#FFFFFF", "#FFFFFF", 0, "#FFFFFF", "#FFFFFF", null, indicatorData.size) {
            mDataBinding.viewpage.currentItem = it
        }

        mDataBinding.tab.mAdapter.setNewData(indicatorData)

        mDataBinding.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight in step when the page changes by swipe rather than by tap.
            override fun onPageSelected(position: Int) {
                mDataBinding.tab.mAdapter.updatePosition(position)
            }
        })
    }

    override fun startObserve() {
    }

    private fun initFragment(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        list.add(RankPrizeFragment.getInstance(Const.RankType.FU_HAO.code))
        list.add(RankPrizeFragment.getInstance(Const.RankType.MEI_LI.code))
        list.add(RankPrizeFragment.getInstance(Const.RankType.GONG_XIAN.code))
        list.add(RankPrizeFragment.getInstance(Const.RankType.TAO_HUA.code))
        return list
    }

}
