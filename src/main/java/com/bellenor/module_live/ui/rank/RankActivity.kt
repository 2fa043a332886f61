/*
 * Shows seven ranking tabs in a ViewPager2 linked to a sliding tab layout. initData fills three
 * parallel lists of titles, backgrounds and fragments, where index i of each list describes tab i.
 * Every page selection goes through onRankPageSelected, which swaps the background and shows or
 * hides the type switcher. The apprentice tab comes from a router and uses its own background
 * view, which an observer switches between two images. Back, whether from the icon or the key,
 * finishes the activity when no rid extra is present and calls backToRoom otherwise.
 */
package com.bellenor.module_live.ui.rank

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.util.SlidingTabLayoutViewPager2Helper
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRank2Binding

class RankActivity : BaseDataBindingActivity<BaseViewModel, ActivityRank2Binding>() {

    /**
     * Starts as the tab index from the intent, then tracks the last selected position.
     */
    private var selectTab = 0
    private var tabSetupHolder: SlidingTabLayoutViewPager2Helper.SetupResult? = null
    /**
     * fsRes, titleRes and bgRes must stay in the same order and length, because onRankPageSelected
     * reads bgRes by pager position; a new tab needs an entry in all three.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private val bgRes = ArrayList<Int>()
    /**
     * Only the first RankFragment receives this value; every other tab is given false.
     */
    var isStart=true
    override fun getLayoutId(): Int = R.layout.activity_rank2

    override fun initEvent() {
        mDataBinding.activityBaseBackIv.setOnClickListener {
            if(TextUtils.isEmpty(intent.getStringExtra("rid"))) finish()
            else backToRoom()
        }
        mDataBinding.activityBaseRightIv.setOnClickListener {
            ARouter.getInstance().build("/live/prize").navigation()
        }
        mDataBinding.activityBaseRightTv.setOnClickListener{
            val serverFragment=ARouter.getInstance().build("/server/list_fragment").navigation(this)
            // If the routed result is not a DialogFragment, for example null, no dialog is shown.
            if(serverFragment is DialogFragment){
                DialogUtils.getInstance().showFragmentDialog(supportFragmentManager,"切换服务器",serverFragment)
            }
        }
    }

    override fun initData() {
        selectTab = intent.getIntExtra("selectTab", 0)
        titleRes.add("战望榜")
        titleRes.add("富豪榜")
        titleRes.add("魅力榜")
        titleRes.add("贡献榜")
        titleRes.add("桃花榜")
        titleRes.add("名师榜")
        titleRes.add("武神榜")
        bgRes.add(R.mipmap.bg_rank_fight_background)
        bgRes.add(R.mipmap.bg_rank_fuhao_background)
        bgRes.add(R.mipmap.bg_rank_meili_background)
        bgRes.add(R.mipmap.bg_rank_gongxian_background)
        bgRes.add(R.mipmap.bg_rank_taohua_background)
        bgRes.add(R.mipmap.bg_apprenticeship_rank1)
        bgRes.add(R.mipmap.bg_rank_wushen_background)
        // The as cast throws if the route yields null or something that is not a Fragment.
        val apprenticeFragment = ARouter.getInstance().build("/apprentice/rank_fragment")
            .navigation() as Fragment
        // toString() on a missing rid extra yields "null", so each RankFragment then receives the
        // string "null" as its room id.
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.ZHAN_WANG.code,isStart))
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.FU_HAO.code,false))
        fsRes.add(RankMeiliFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.MEI_LI.code,false))
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.GONG_XIAN.code,false))
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.TAO_HUA.code,false))
        fsRes.add(apprenticeFragment)
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), Const.RankType.WU_SHEN.code,false))

       val mFsResAdapter= RankTabAdapter(this, fsRes)
        mDataBinding.viewPager.adapter =mFsResAdapter
        // This keeps one page on each side of the current page alive.
        mDataBinding.viewPager.offscreenPageLimit = 1

        tabSetupHolder = SlidingTabLayoutViewPager2Helper.setup(mDataBinding.tabLayout, mDataBinding.viewPager, titleRes.toTypedArray()) {
            onRankPageSelected(it)

        }
        // ViewPager2 clamps the index to the item count, so selectTab 9 lands on tab 6, and the
        // page-change callback then runs onRankPageSelected.
        if (selectTab != 0) {
            mDataBinding.viewPager.setCurrentItem(selectTab, false)
        } else {
            // For tab 0 the pager is already on that page, so the handler is called directly to
            // apply the first tab's background and visibility.
            onRankPageSelected(0)
        }
        initListener()
    }

    override fun onDestroy() {
        // The callback is unregistered before the adapter is detached and the fragment list
        // cleared, so no page events reach a half-torn-down screen.
        tabSetupHolder?.let {
            mDataBinding.viewPager.unregisterOnPageChangeCallback(it.pageChangeCallback)
        }
        tabSetupHolder = null
        mDataBinding.viewPager.adapter = null
        fsRes.clear()
        super.onDestroy()
    }

    override fun initView() {
        mDataBinding.activityBaseBackIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.white)))
        mDataBinding.activityBaseTitleTv.apply {
            text = context.getString(R.string.tv_rank)
            setTextColor(ContextCompat.getColor(this@RankActivity,R.color.white))
        }
        mDataBinding.activityBaseRightIv.setImageResource(R.mipmap.shuoming)
        // This matches tab 0's background until the first onRankPageSelected call replaces it.
        mDataBinding.ivBg.setImageResource(R.mipmap.bg_rank_fight_background)
    }

    override fun startObserve() {

        // 拜师榜切换第几页
        viewModel.rankApprenticeshipIndexLivedata.observe(this) {
            // 0 selects rank1 and 1 selects rank2; any other value leaves the current image
            // unchanged.
            when (it) {
                0 -> {
                    mDataBinding.ivBgApprenticeship.setImageResource(R.mipmap.bg_apprenticeship_rank1)
                }

                1 -> {
                    mDataBinding.ivBgApprenticeship.setImageResource(R.mipmap.bg_apprenticeship_rank2)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Only ACTION_DOWN with a rid present is consumed here; every other key or action
            // falls through to default handling.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if(TextUtils.isEmpty(intent.getStringExtra("rid"))) return super.onKeyDown(keyCode, event)
                else {
                    backToRoom()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // 监听页面滑动位置
    private fun onRankPageSelected(position: Int) {
        selectTab = position
        // Tabs 0 and 5 hide the type switcher; INVISIBLE keeps its layout space so the header does
        // not shift.
        if (position == 0 || position == 5) {
            mDataBinding.tvChangeType.visibility = View.INVISIBLE
        } else {
            mDataBinding.tvChangeType.visibility = View.VISIBLE
        }
        // For example, position 2 shows bg_rank_meili_background. At position 5 the main image is
        // cleared with ID_NULL and the apprentice image shown instead, so bgRes[5] is never read
        // here.
        if (position != 5) {
            mDataBinding.ivBgApprenticeship.visibility = View.INVISIBLE
            mDataBinding.ivBg.setImageResource(bgRes[position])
        } else {
            mDataBinding.ivBg.setImageResource(ResourcesCompat.ID_NULL)
            mDataBinding.ivBgApprenticeship.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
    }

}
