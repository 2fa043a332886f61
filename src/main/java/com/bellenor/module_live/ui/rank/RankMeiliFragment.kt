/*
 * Shows one charm leaderboard whose rows come from the view model's rankDataList, which is fed
 * either by network loads or by a page cache shared at activity scope. The top entry fills a
 * header view with that user and their top supporter, the rest go to the adapter padded to nine
 * rows, and unUser fills a separate self panel. The first period ("1") writes each network result
 * into the cache, so a recreated fragment for the same type can post the cached list instead of
 * reloading. Event-bus messages trigger either a pull-to-refresh or a switch between periods "1"
 * and "2".
 */
package com.bellenor.module_live.ui.rank

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.bean.RankListBean
import app.session.UserSession
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatBigDecimal
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.util.glide.GlideEngine
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankMeiliAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.databinding.LayoutRankHeadMeiliBinding
import com.blankj.utilcode.util.SizeUtils

class RankMeiliFragment :
    BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {
    private var rankAdapter: RankMeiliAdapter? = null

    //页面级缓存：切回同一榜单时复用已加载的数据。
    private val cacheViewmodel: RankCacheViewModel by activityViewModels()
    private var rid: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    private var type: String = ""

    companion object {
        /**
         * Only rid and type are put in the arguments bundle; initView reads them back under the
         * same keys.
         */
        fun getInstance(rid: String, type: String, receive: Boolean): RankMeiliFragment {
            val fragment = RankMeiliFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Ranking period sent with every load, starting at "1"; changeType moves it between "1" and
     * "2", and only "1" results are cached.
     */
    private var time: String = "1"

    var mPage: Int = 1

    fun getData() {
        viewModel.loadRankData2(rid, time, type, mPage)
    }

    /**
     * A pull-to-refresh reloads with the current rid, time, type and mPage, so after changeType it
     * reloads the period now selected.
     */
    override fun initEvent() {
        mDataBinding.let {
            it.smart.setOnRefreshListener {
                viewModel.loadRankData2(rid, time, type, mPage)
            }
        }
    }

    override fun initView() {
        rid = "${requireArguments().getString("id")}"
        // If an argument is missing, toString on null gives the text "null", not an empty string.
        rid = arguments?.getString("rid").toString()
        type = arguments?.getString("type").toString()
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        rankAdapter = RankMeiliAdapter(viewModel, viewLifecycleOwner.lifecycleScope)
        mDataBinding.recyclerView.adapter = rankAdapter
        // The header is inflated with no parent and bound by hand, then given to the adapter, so
        // dealHead and replayHeaderAvatarAnim reach it only through mHeadMeiliBinding.
        mHeadMeiliBinding = DataBindingUtil.bind<LayoutRankHeadMeiliBinding>(
            layoutInflater.inflate(R.layout.layout_rank_head_meili, null)
        )
        rankAdapter?.addHeaderView(mHeadMeiliBinding?.root)
        mDataBinding.smart.setEnableLoadMore(false)
        // Posting the cached list and new_user feeds the same observers that a network load feeds.
        // A type marked loaded whose saved content is null falls back to a fresh load.
        if (!cacheViewmodel.isLoaded(type)) {
            getData()
        } else {
            val cached = cacheViewmodel.getPageContent(type)
            if (cached == null) {
                getData()
            } else {
                viewModel.rankDataList.postValue(cached.list)
                viewModel.unUser.postValue(cached.new_user)
            }
        }
        mDataBinding.clMe.visibility = View.GONE
        mDataBinding.clMeMeili.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        replayHeaderAvatarAnim()
        //刷新当前可见条目的头像挂饰
        mDataBinding.recyclerView.post {
            if (isAdded && view != null && isResumed) {
                rankAdapter?.refreshVisibleHeadDecorations(mDataBinding.recyclerView)
            }
        }
    }

    //按 view.tag 中保存的数据重新绑定头像挂饰动画。
    private fun replayHeadAvatarAnim(view: CustomHeadView?, pick: (RankListBean) -> String) {
        if (view == null) return
        // dealHead puts the whole bean in the tag, so pick chooses the field. The tag is null
        // after an empty list, and then nothing is replayed.
        val bean = view.tag as? RankListBean ?: return
        view.bindAvatarPlayImage(pick(bean), lifecycleScope)
    }

    private fun replayHeaderAvatarAnim() {
        replayHeadAvatarAnim(mHeadMeiliBinding?.headLeft) { it.avatar_play_image }
        // Both header views hold the same bean: the left reads the ranked user, the right reads
        // that user's max_supporter.
        replayHeadAvatarAnim(mHeadMeiliBinding?.headRight) { it.max_supporter.avatar_play_image }
    }

    //不足 9 条时用占位数据补齐。
    private fun dealNoEnoufList(list: MutableList<RankListBean>): MutableList<RankListBean> {
        // Pads by adding to the list passed in, and returns that same list. With 3 items the loop
        // runs 0..5, adding 6 placeholders for 9 rows. With 0 items it adds 9, and 9 or more items
        // are left unchanged.
        if (list.size < 9) {
            for (i in 0..8 - list.size) {
                list.add(RankListBean(isDefault = true))
            }
        }
        return list
    }

    fun autoResfreshData() {
        mDataBinding.smart.autoRefresh()
    }

    private var mHeadMeiliBinding: LayoutRankHeadMeiliBinding? = null

    /**
     * Fills the header from the top-ranked bean. The pig state is set inside post, so it runs
     * after the view's next layout pass.
     */
    private fun dealHead(y: RankListBean?) {
        y ?: return
        mHeadMeiliBinding?.run {
            headLeft?.run {
                tag = y
                bindAvatarPlayImage(y.avatar_play_image, lifecycleScope)
                loadHeadImg(y.head_pic)
                post { showPig(y.is_rave == 1).setReincarnationCurseRemainingTime(y.pig_head_time, lifecycleScope)}
                fastClick {
                    GameNavigator.jumpUserHome(y.uid)
                }
            }
            tvNameLeft?.gradientType = y.color_name.converNicknameType()
            tvNameLeft?.text = y.nick_name
            ivSexLeft?.setSexPic(y.sex)

            headRight?.run {
                tag = y // 存入 tag 供 replayHeaderAvatarAnim 复播使用
                bindAvatarPlayImage(y.max_supporter.avatar_play_image, lifecycleScope)
                loadHeadImg(y.max_supporter.head_pic)
                post { showPig(y.max_supporter.is_rave == 1).setReincarnationCurseRemainingTime(y.max_supporter.pig_head_time, lifecycleScope)}
                fastClick {
                    GameNavigator.jumpUserHome(y.max_supporter.uid)
                }
            }

            tvNameRight?.gradientType = y.max_supporter.color_name.converNicknameType()
            tvNameRight?.text = y.max_supporter.nick_name
            ivSexRight?.setSexPic(y.max_supporter.sex)

            // The charm total is formatted with formatBigDecimal before it is shown after the
            // "魅力值" label.
            tvValue?.text = "魅力值:${y.total_number.formatBigDecimal()}"
            tvTag?.fastClick {
                val basePopupWindow = RankSupporterPop(context, "助力值：${y.max_supporter.max_charm.formatBigDecimal()}")
                // The supporter popup sits 63dp below tvTag and shows the supporter's formatted
                // max_charm.
                basePopupWindow.setOffsetY(SizeUtils.dp2px(63f))
                basePopupWindow.showPopupWindow(mHeadMeiliBinding?.tvTag)
            }
        }
    }

    override fun startObserve() {

        // This observer uses the fragment's lifecycle, while the list observers use the view
        // lifecycle. The cache is written here, and the list itself arrives through rankDataList.
        viewModel.rankData.observe(this) {
            // Every network result for the first period marks this type as loaded and stores it,
            // so the next initView for the same type reads the cache instead.
            if (time == "1") {
                cacheViewmodel.markLoaded(type)
                cacheViewmodel.savePageContent(type, it)
            }
        }
        // autoRefresh runs the smart refresh listener from initEvent, so a server change reloads
        // through the normal path.
        LiveEventBus.get<Any>("change_server_refresh").observe(this){
            autoResfreshData()
        }
        // The header avatars and pig countdowns are reset before any branch, so a bean from an
        // earlier load cannot stay on screen.
        viewModel.rankDataList.observe(viewLifecycleOwner) { it ->
            var list = it ?: mutableListOf()
            // 先清空头部两个头像及猪头倒计时
            mHeadMeiliBinding?.headLeft?.loadHeadImg(0)?.showPig(false)
                ?.setReincarnationCurseRemainingTime(0, lifecycleScope)
            mHeadMeiliBinding?.headRight?.loadHeadImg(0)?.showPig(false)
                ?.setReincarnationCurseRemainingTime(0, lifecycleScope)
            if (rankAdapter != null) {
                if (!list.isNullOrEmpty()) {
                    dealHead(list.get(0))
                    // Index 0 goes to the header and the rest is copied before padding. For 5
                    // entries, 4 rows are padded to 9 in the adapter.
                    rankAdapter?.setNewData(dealNoEnoufList(list.subList(1, list.size).toMutableList()))
                    mHeadMeiliBinding?.tvTag?.visibility = View.VISIBLE
                    mHeadMeiliBinding?.tvValue?.visibility = View.VISIBLE
                }else{
                    val emptyList = mutableListOf<RankListBean>()
                    // An empty result still shows 9 placeholder rows. The header tags are cleared
                    // so onResume has nothing to replay.
                    rankAdapter?.setNewData(dealNoEnoufList(emptyList))
                    mHeadMeiliBinding?.run {
                        headLeft?.setTag(null)
                        headLeft?.loadHeadImg(0)?.showPig(false)
                            ?.setReincarnationCurseRemainingTime(0, lifecycleScope)
                        headRight?.setTag(null)
                        headRight?.loadHeadImg(0)?.showPig(false)
                            ?.setReincarnationCurseRemainingTime(0, lifecycleScope)
                        tvNameLeft?.text = ""
                        tvNameRight?.text = ""
                        tvValue?.text = ""
                        tvTag?.visibility = View.INVISIBLE
                        tvValue?.visibility = View.INVISIBLE
                        ivSexLeft?.setImageResource(0)
                        ivSexRight?.setImageResource(0)
                    }
                }
            }
            // Reached on every emission, even when rankAdapter is null, so the refresh spinner
            // always stops.
            mDataBinding.smart.finishRefresh()
        }
        viewModel.unUser.observe(viewLifecycleOwner) {
            mDataBinding.run {
                // A null unUser hides the self panel, and that is all the observer does then.
                if (it == null) {
                    clMeMeili.visibility = View.GONE
                } else {
                    clMeMeili.visibility = View.VISIBLE
                    rankHead.bindAvatarPlayImage(it.avatar_play_image, lifecycleScope)
                    rankHead.loadHeadImg(it.head_pic)
                    rankHead.post {
                        rankHead.showPig(it.is_rave == 1)
                            .setReincarnationCurseRemainingTime(it.pig_head_time, lifecycleScope)
                    }

                    rankHead.fastClick {
                        GameNavigator.jumpUserHome(it.uid)
                    }
                    tvName.gradientType = it.color_name.converNicknameType()
                    tvName.text = it.nick_name
                    ivSex.setSexPic(it.sex)
                    // A rank_number of 0 means not ranked, so the text "未上榜" replaces the number.
                    if (it.rank_number == 0){
                        tvIndex.setText("未上榜")
                    }else{
                        tvIndex.setText(it.rank_number.toString())
                    }
                    // Builds two lines with SpanUtils: the total at 14sp, then the label at 10sp,
                    // both sizes given in sp.
                    SpanUtils.with(tvValue).append("${it.total_number.formatBigDecimal()}").setFontSize(14,true).append("\r\n").append("魅力值").setFontSize(10,true).create()
                    // An empty supporter uid switches to the single-name group. The name and sex
                    // come from UserSession, while the gradient still comes from this bean's
                    // color_name.
                    if (it.max_supporter.uid.isEmpty()) {
                        tvNameOnly.gradientType = it.color_name.converNicknameType()
                        tvNameOnly.text = UserSession.getUser().nick_name
                        ivSexOnly.setSexPic(UserSession.getUser().sex)
                        groupOnly.visibility = View.VISIBLE
                        groupNormal.visibility = View.INVISIBLE
                    } else {
                        groupOnly.visibility = View.INVISIBLE
                        groupNormal.visibility = View.VISIBLE
                        // The supporter avatar is loaded with the top activity as the Glide
                        // context, not this fragment.
                        GlideEngine.createGlideEngine().loadImage(
                            ActivityUtils.getTopActivity() ,
                            it.max_supporter?.head_pic,
                            headSupporter
                        )
                        tvNameSupporter.gradientType = it.max_supporter?.color_name.converNicknameType()
                        tvNameSupporter.text = it.max_supporter?.nick_name
                        ivSexSupporter.setSexPic(it.max_supporter?.sex ?: 0)

                    }
                    tvTag.fastClick {
                        // Unlike the header popup, this one shows max_charm as it is, without
                        // formatting, and sits 5dp below the self panel's tvTag.
                        val basePopupWindow = RankSupporterPop(context, "助力值：${it.max_supporter.max_charm}",true)
                        basePopupWindow.setOffsetY(SizeUtils.dp2px(5f))
                        basePopupWindow.showPopupWindow(mDataBinding?.tvTag)
                    }
                }
            }
        }
        // Each period-switch message flips time and starts a new load.
        LiveEventBus.get<Any>("change_rank_list_refresh").observe(this){
            changeType()
        }
    }

    fun changeType() {
        // 在 "1" 和 "2" 之间切换 time 后重新加载
        time = if (time == "1") "2" else if (time == "2") "1" else time
        getData()
    }

    /**
     * Lets other code read the current period and type without touching these private fields.
     */
    fun getTime() = time

    fun getType() = type

    override fun initData() {
    }
}
