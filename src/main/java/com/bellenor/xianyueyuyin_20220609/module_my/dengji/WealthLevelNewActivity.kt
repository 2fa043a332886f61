/*
 * Builds a six-place ranking board above the user's own wealth progress, all from one
 * wealthDetailData update. initView sets up the six ranking views and the list, then requests the
 * data itself. The observer gives god_info to every ranking view and hands out god_list entries by
 * position. It then fills in the user's image, progress bar and the adapter's list.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.dengji

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngUrl
import com.bellenor.lib_base.ext.playWebpUrl
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.LevelJiangLiAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityWealthLevelNewBinding
import com.blankj.utilcode.util.ResourceUtils

@Route(path = "/my/wealthlevel", name = "身份等级  至尊神皇榜")
class WealthLevelNewActivity :
    BaseDataBindingActivity<DengJiViewModel, ActivityWealthLevelNewBinding>() {

    lateinit var levelJiangLiAdapter: LevelJiangLiAdapter
    override fun initEvent() {
        mDataBinding.ivBack.fastClick { finish() }
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBinding.nuhtsv.drawSuccess(R.mipmap.bg_wealth_intro_background)
        // Each ranking view gets its 1-based position before the observer sends it setInfo and
        // setData.
        mDataBinding.ivTop1.init(1)
        mDataBinding.ivTop2.init(2)
        mDataBinding.ivTop3.init(3)
        mDataBinding.ivTop4.init(4)
        mDataBinding.ivTop5.init(5)
        mDataBinding.ivTop6.init(6)
        mDataBinding.rv.layoutManager = LinearLayoutManager(this@WealthLevelNewActivity)
        levelJiangLiAdapter = LevelJiangLiAdapter()
        mDataBinding.rv.adapter = levelJiangLiAdapter
        // The fetch is started here because initData is empty. The adapter is assigned just above,
        // so it exists when the observer fires.
        viewModel.user_wealth_level_info()
    }

    override fun getLayoutId(): Int = R.layout.activity_wealth_level_new

    override fun useDarkStatusBarIcons(): Boolean {
        return false
    }

    override fun startObserve() {
        viewModel.wealthDetailData.observe(this@WealthLevelNewActivity) { data ->
            val info = data.god_info
            mDataBinding.ivTop1.setInfo(info)
            mDataBinding.ivTop2.setInfo(info)
            mDataBinding.ivTop3.setInfo(info)
            mDataBinding.ivTop4.setInfo(info)
            mDataBinding.ivTop5.setInfo(info)
            mDataBinding.ivTop6.setInfo(info)
            mDataBinding.tvGodTip.text = info?.desc
            mDataBinding.tvTip.text = info?.desc
            // If info or its URL is null, playWebpUrl gets an empty string.
            mDataBinding.ivGod.playWebpUrl(this, info?.wealth_webp_image ?: "")
            mDataBinding.animGod.play(info?.designation_play_image)
            mDataBinding.ivTail.playWebpUrl(this, info?.wealth_play_webp_image ?: "")
            // The index chooses the view: entry 0 goes to ivTop1 and entry 5 to ivTop6. Entries
            // from index 6 on match no branch and are dropped.
            data.god_list?.forEachIndexed { i, t ->
                when (i) {
                    0 -> mDataBinding.ivTop1.setData(t, lifecycleScope)
                    1 -> mDataBinding.ivTop2.setData(t, lifecycleScope)
                    2 -> mDataBinding.ivTop3.setData(t, lifecycleScope)
                    3 -> mDataBinding.ivTop4.setData(t, lifecycleScope)
                    4 -> mDataBinding.ivTop5.setData(t, lifecycleScope)
                    5 -> mDataBinding.ivTop6.setData(t, lifecycleScope)
                }
            }

            // Here the animation uses the activity's lifecycleScope, and base_image is passed
            // without a null check.
            data.user?.let { u ->
                mDataBinding.ivMyWealth.playAPngUrl(
                    this@WealthLevelNewActivity, lifecycleScope,
                    u.base_image
                )
                mDataBinding.pb.max = u.next_experience
                mDataBinding.pb.progress = u.experience
                // The full drawable is set only when the target is reached exactly. For example,
                // 500 of 500 switches it and 499 does not, while 0 of 0 is excluded. Nothing
                // switches it back on a later update.
                if (u.next_experience != 0 && u.next_experience == u.experience) {
                    mDataBinding.pb.progressDrawable =
                        ResourceUtils.getDrawable(R.drawable.progress_my_wealth_full)
                }
                mDataBinding.tvDes.text = u.progress_desc
            }
            levelJiangLiAdapter.setNewData(data.list)
        }
    }


}
