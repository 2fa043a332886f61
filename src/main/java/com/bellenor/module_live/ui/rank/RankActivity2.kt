/*
 * Shows seven ranking boards as ViewPager2 pages under a sliding tab strip. titleRes, bgRes and
 * fsRes are filled in the same order, so one page index selects a title, a background and a
 * fragment together. The tab helper's callback sends page changes to onRankPageSelected, which
 * swaps the header background and shows or hides the week toggle. The toggle flips time between
 * "1" and "2" and posts the new value on the LiveEventBus key change_rank_list_refresh. With a
 * non-empty rid extra, both the back arrow and the back key call backToRoom instead of finishing.
 */
package com.bellenor.module_live.ui.rank

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.util.SlidingTabLayoutViewPager2Helper
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRank2Binding

/**
 * 排行榜页面
 */
@Route(path = "/live/Rank2")
class RankActivity2 : BaseDataBindingActivity<BaseViewModel, ActivityRank2Binding>() {

    /** 当前选中的榜单 Tab 下标（与 [fsRes]、[titleRes] 顺序一致），默认 0=富豪榜；可通过 Intent "selectTab" 修改 */
    private var selectTab = 0

    /** 用于在 [onDestroy] 中注销 ViewPager2 页面切换监听 */
    private var tabSetupHolder: SlidingTabLayoutViewPager2Helper.SetupResult? = null
    /** 各 Tab 对应的 Fragment 列表，顺序与 titleRes、bgRes 一致；在 [onDestroy] 中清空 */
    private val fsRes = ArrayList<Fragment>()
    /** Tab 标题（富豪榜、战望榜、魅力榜...），与 fsRes 顺序一一对应；[SlidingTabLayoutViewPager2Helper] 使用 */
    private val titleRes = ArrayList<String>()
    /** 各榜单顶部背景图资源（每个 Tab 一张），切换时设置 ivBg；选中名师榜（下标 5）时改为显示 ivBgApprenticeship */
    private val bgRes = ArrayList<Int>()
    /** 传给战望榜 RankFragment 的参数 */
    var isStart = true
    /** 榜单时间类型："1" 本周，"2" 上周 */
    var time = "1"

    override fun useDarkStatusBarIcons(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_rank2
    }

    override fun initData() {
        // 初始选中的 Tab 由 Intent 的 "selectTab" 指定
        selectTab = intent.getIntExtra("selectTab", 0)
        titleRes.add("富豪榜")
        titleRes.add("战望榜")
        titleRes.add("魅力榜")
        titleRes.add("贡献榜")
        titleRes.add("桃花榜")
        titleRes.add("名师榜")
        titleRes.add("武神榜")

        bgRes.add(R.mipmap.bg_rank_fuhao_background)
        bgRes.add(R.mipmap.bg_rank_fight_background)
        bgRes.add(R.mipmap.bg_rank_meili_background)
        bgRes.add(R.mipmap.bg_rank_gongxian_background)
        bgRes.add(R.mipmap.bg_rank_taohua_background)
        bgRes.add(R.mipmap.bg_apprenticeship_rank1)
        bgRes.add(R.mipmap.bg_rank_wushen_background)
        // 名师榜 Tab 对应的 Fragment 通过 ARouter 获取（/apprentice/rank_fragment）；富豪榜、战望榜等由 RankFragment/RankMeiliFragment 实例化，rid 取自 Intent
        val fragment = ARouter.getInstance().build("/apprentice/rank_fragment").navigation() as Fragment
        // Without a "rid" extra, the template passes the text "null" to every RankFragment.
        fsRes.add(RankFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.FU_HAO.code, false)) //富豪
        // isStart is read only once, here, so setting it after initData does not reach the 战望榜
        // fragment that already exists; the other pages get false.
        fsRes.add(RankFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.ZHAN_WANG.code, isStart)) //战望
        fsRes.add(RankMeiliFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.MEI_LI.code, false))
        fsRes.add(RankFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.GONG_XIAN.code, false)) //贡献
        fsRes.add(RankFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.TAO_HUA.code, false)) //桃花
        // Index 5 must stay the 名师榜 slot, because onRankPageSelected hard-codes position 5 to hide
        // the week toggle and to show ivBgApprenticeship instead of a bgRes image.
        fsRes.add(fragment) //师徒
        fsRes.add(RankFragment.getInstance("${intent.getStringExtra("rid")}", Const.RankType.WU_SHEN.code, false)) //武神
        mDataBinding.viewPager.setAdapter(RankTabAdapter(this, fsRes))
        // 预加载相邻 1 个页面
        mDataBinding.viewPager.setOffscreenPageLimit(1)
        tabSetupHolder = SlidingTabLayoutViewPager2Helper.setup(
            mDataBinding.tabLayout,
            mDataBinding.viewPager,
            titleRes.toTypedArray()
        ) { position -> onRankPageSelected(position) }
        // A nonzero start tab is reached through setCurrentItem, which reports it through the
        // callback above. The pager already sits on page 0, so tab 0 calls onRankPageSelected
        // directly.
        if (selectTab != 0) {
            mDataBinding.viewPager.setCurrentItem(selectTab, false)
        } else {
            onRankPageSelected(0)
        }
        initListener()
    }

    override fun initEvent() {
        // Inside a room (non-empty rid) the arrow goes to backToRoom; otherwise, including when
        // rid is missing, the activity just finishes.
        mDataBinding.activityBaseBackIv.setOnClickListener {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
            } else {
                finish()
            }
        }
        mDataBinding.activityBaseRightIv.setOnClickListener {
            ARouter.getInstance().build("/live/prize").navigation()
        }
        mDataBinding.activityBaseRightTv.setOnClickListener {
            // The server list route is shown as a dialog titled 切换服务器 only when it resolves to a
            // DialogFragment; any other result makes the click do nothing.
            val allserver = ARouter.getInstance().build("/server/list_fragment").navigation(this)
            if (allserver is DialogFragment) {
                DialogUtils.getInstance()
                    .showFragmentDialog(supportFragmentManager, "切换服务器", allserver)
            }
        }
        // Flips between "1" (本周) and "2" (上周). From the default "1", a tap shows 上周 and posts "2".
        // The post runs on every tap.
        mDataBinding.tvChangeType.fastClick {
            if (time == "2") {
                mDataBinding.tvChangeType.setText("本周")
                time = "1"
            } else if (time == "1") {
                mDataBinding.tvChangeType.setText("上周")
                time = "2"
            }

            LiveEventBus.get<Any>("change_rank_list_refresh").post(time)
        }
    }

    override fun initView() {
        mDataBinding.activityBaseBackIv.imageTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        mDataBinding.activityBaseTitleTv.text = mDataBinding.activityBaseTitleTv.context.getString(R.string.tv_rank)
        mDataBinding.activityBaseTitleTv.setTextColor(ContextCompat.getColor(this, R.color.white))
        mDataBinding.activityBaseRightIv.setImageResource(R.mipmap.shuoming)
        mDataBinding.ivBg.setImageResource(R.mipmap.bg_rank_fight_background)
    }

    override fun onDestroy() {
        tabSetupHolder?.let {
            mDataBinding.viewPager.unregisterOnPageChangeCallback(it.pageChangeCallback)
        }
        tabSetupHolder = null
        mDataBinding.viewPager.adapter = null
        fsRes.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Inside a room, the back press goes to backToRoom and returns true, so the default back
        // handling is skipped; otherwise the press falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        applyStatusBarStyle()
    }

    override fun startObserve() {
        // Index 0 and 1 pick the first or second apprenticeship header image; null or any other
        // value leaves the current image. That view is visible only while tab 5 is selected.
        viewModel.rankApprenticeshipIndexLivedata.observe(this) { index: Int? ->
            when (index) {
                0 ->
                    mDataBinding.ivBgApprenticeship.setImageResource(R.mipmap.bg_apprenticeship_rank1)

                1 ->
                    mDataBinding.ivBgApprenticeship.setImageResource(R.mipmap.bg_apprenticeship_rank2)

                else -> {}
            }
        }
    }


    /** Tab 切换时更新 [selectTab]、切换类型按钮与背景 */
    private fun onRankPageSelected(position: Int) {
        selectTab = position
        // Positions 1 (战望榜) and 5 (名师榜) hide the week toggle with INVISIBLE, which keeps its
        // layout space. For example, position 3 shows the toggle and loads bgRes[3], the 贡献榜
        // background.
        if (position != 1 && position != 5) {
            mDataBinding.tvChangeType.visibility = View.VISIBLE
        } else {
            mDataBinding.tvChangeType.visibility = View.INVISIBLE
        }
        if (position == 5) {
            // Resource 0 clears ivBg so that only ivBgApprenticeship shows on 名师榜; other positions
            // index bgRes directly.
            mDataBinding.ivBg.setImageResource(0)
            mDataBinding.ivBgApprenticeship.visibility = View.VISIBLE
        } else {
            mDataBinding.ivBgApprenticeship.visibility = View.INVISIBLE
            mDataBinding.ivBg.setImageResource(bgRes[position])
        }
    }

    private fun initListener() {
    }

}
