/*
 * Shows one ranking board: a three-person podium header, a list below it that always has at least
 * seven rows, and a card for the current user. initView reads rid and type from the arguments,
 * builds the adapter and the header, and then either calls getData or replays content cached per
 * type in the activity-scoped RankCacheViewModel by posting it to rankDataList and unUser. The
 * observers in startObserve send the first three entries to dealHead and the rest to the adapter,
 * and they style the user card for the board type. Pull-to-refresh and two LiveEventBus keys
 * trigger reloads, and onResume replays the header animations from view tags set in dealHeadItem.
 */
package com.bellenor.module_live.ui.rank

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.setSexPic
import com.bellenor.lib_base.view.AnimView
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RankNormalAdapter
import com.bellenor.module_live.databinding.FragmentRankBinding
import com.bellenor.module_live.databinding.LayoutRankHeadNormalBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils
import app.live.bean.RankListBean
import app.util.GameNavigator
import app.util.converNicknameType
import app.util.formatBigDecimal
import com.jeremyliao.liveeventbus.LiveEventBus

class RankFragment : BaseDataBindingFragment<RankFragmentViewModel, FragmentRankBinding>() {

    /**
     * Scoped to the activity, so cached boards survive this fragment's recreation. Content is
     * keyed by type and is written in the rankData observer.
     */
    private val cacheViewmodel: RankCacheViewModel by activityViewModels()

    /**
     * Created in initView and null before that, which is why every access goes through a safe
     * call.
     */
    private var mHeadFightBinding: LayoutRankHeadNormalBinding? = null

    private var rankAdapter: RankNormalAdapter? = null

    /**
     * rid and type come from the arguments. time starts at "1" and is replaced by the host
     * activity's value and by change_rank_list_refresh events.
     */
    private var rid = ""
    private var type = ""
    private var time = "1"

    /**
     * 设置处理榜单头部3个人员的数据
     */
    private fun dealHead(list: List<RankListBean>?) {

        // Resets all three slots first, so a shorter list does not leave a previous refresh's
        // names, scores or animations in the slots it no longer fills.
        mHeadFightBinding?.head1?.loadHeadImg(null)
        mHeadFightBinding?.head2?.loadHeadImg(null)
        mHeadFightBinding?.head3?.loadHeadImg(null)
        mHeadFightBinding?.head1?.showPig(false)?.setReincarnationCurseRemainingTime(0, lifecycleScope)
        mHeadFightBinding?.head2?.showPig(false)?.setReincarnationCurseRemainingTime(0, lifecycleScope)
        mHeadFightBinding?.head3?.showPig(false)?.setReincarnationCurseRemainingTime(0, lifecycleScope)

        // Cleared tags make onResume skip avatar replay and tear down the tail animations for
        // slots that get no entry.
        mHeadFightBinding?.head1?.tag = null
        mHeadFightBinding?.head2?.tag = null
        mHeadFightBinding?.head3?.tag = null

        mHeadFightBinding?.tail1?.tag = null
        mHeadFightBinding?.tail2?.tag = null
        mHeadFightBinding?.tail3?.tag = null

        mHeadFightBinding?.tvName1?.text = ""
        mHeadFightBinding?.tvName2?.text = ""
        mHeadFightBinding?.tvName3?.text = ""
        mHeadFightBinding?.tvFight1?.text = ""
        mHeadFightBinding?.tvFight1?.setCompoundDrawables(null, null, null, null)
        mHeadFightBinding?.tvFight2?.text = ""
        mHeadFightBinding?.tvFight2?.setCompoundDrawables(null, null, null, null)
        mHeadFightBinding?.tvFight3?.text = ""
        mHeadFightBinding?.tvFight3?.setCompoundDrawables(null, null, null, null)
        mHeadFightBinding?.ivSex1?.setImageResource(0)
        mHeadFightBinding?.ivSex2?.setImageResource(0)
        mHeadFightBinding?.ivSex3?.setImageResource(0)

        // An empty or null list hides all three podium groups and stops there.
        if (list == null || list.isEmpty()) {
            mHeadFightBinding?.group1?.visibility = View.INVISIBLE
            mHeadFightBinding?.group2?.visibility = View.INVISIBLE
            mHeadFightBinding?.group3?.visibility = View.INVISIBLE
            return
        }

        // A slot is filled only when its index exists. A two-entry list fills slots 1 and 2, and
        // slot 3 keeps its reset state.
        if (list.size > 0) dealHeadItem(
            list[0],
            mHeadFightBinding?.head1,
            mHeadFightBinding?.tvName1,
            mHeadFightBinding?.ivSex1,
            mHeadFightBinding?.tvFight1,
            mHeadFightBinding?.tail1,
        )
        if (list.size > 1) dealHeadItem(
            list[1],
            mHeadFightBinding?.head2,
            mHeadFightBinding?.tvName2,
            mHeadFightBinding?.ivSex2,
            mHeadFightBinding?.tvFight2,
            mHeadFightBinding?.tail2,
        )
        if (list.size > 2) dealHeadItem(
            list[2],
            mHeadFightBinding?.head3,
            mHeadFightBinding?.tvName3,
            mHeadFightBinding?.ivSex3,
            mHeadFightBinding?.tvFight3,
            mHeadFightBinding?.tail3,
        )
        // Visibility follows the entry count. For example, a size of 2 shows groups 1 and 2 and
        // makes group 3 INVISIBLE. INVISIBLE keeps the podium layout in place.
        when (list.size) {
            0 -> {
                mHeadFightBinding?.group1?.visibility = View.INVISIBLE
                mHeadFightBinding?.group2?.visibility = View.INVISIBLE
                mHeadFightBinding?.group3?.visibility = View.INVISIBLE
            }
            1 -> {
                mHeadFightBinding?.group1?.visibility = View.VISIBLE
                mHeadFightBinding?.group2?.visibility = View.INVISIBLE
                mHeadFightBinding?.group3?.visibility = View.INVISIBLE
            }
            2 -> {
                mHeadFightBinding?.group1?.visibility = View.VISIBLE
                mHeadFightBinding?.group2?.visibility = View.VISIBLE
                mHeadFightBinding?.group3?.visibility = View.INVISIBLE
            }
            else -> {
                mHeadFightBinding?.group1?.visibility = View.VISIBLE
                mHeadFightBinding?.group2?.visibility = View.VISIBLE
                mHeadFightBinding?.group3?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置榜单头部 1个人的数据
     */
    private fun dealHeadItem(
        y: RankListBean?,
        head: CustomHeadView?,
        nickName: RainbowFlowTextView?,
        sex: ImageView?,
        power: TextView?,
        tail: AnimView?,
    ) {
        // A null entry leaves the slot as dealHead reset it.
        if (y == null)
            return

        if (head != null) {
            // The bean is kept in the tag so replayHeadAvatarAnim can rebind the avatar frame in
            // onResume.
            head.tag = y
            // 头像框动画
            head.bindAvatarPlayImage(y.avatar_play_image, lifecycleScope)
            head.loadHeadImg(y.head_pic)
            // The pig overlay is applied in a posted runnable, after the image load above. It
            // shows when is_rave is 1 and uses pig_head_time as the remaining time.
            head.post {
                //猪头昵称
                val isPig = y.is_rave == 1
                head.showPig(isPig)?.setReincarnationCurseRemainingTime(y.pig_head_time, lifecycleScope)
            }

            head.fastClick { GameNavigator.jumpUserHome(y.uid) }
        }
        // The tag holds the title animation string, possibly null or empty, which replayTailAnim
        // plays again or tears down on resume.
        tail?.tag = y.title_play_image
        // Plays only when there is a title animation. Otherwise the previous animation is torn down.
        if (!y.title_play_image.isNullOrEmpty()) {
            tail?.play(y.title_play_image)
        } else {
            tail?.onDestroy()
        }
        nickName?.setGradientType(y.color_name?.let { it.converNicknameType() }) // 文字渐变颜色
        nickName?.text = y.nick_name
        sex?.setSexPic(y.sex) // 设置性别

        // Score text depends on the board type. FU_HAO and any unlisted type keep the empty text
        // and no icon set by dealHead.
        when (type) {
            Const.RankType.FU_HAO.code -> {
            }
            Const.RankType.GONG_XIAN.code -> {
                // setCompoundDrawables draws with the drawable's own bounds, so the icon gets
                // explicit 12dp square bounds. The two leading spaces in the text separate the
                // icon from the number.
                val dp1 = SizeUtils.dp2px(12f)
                val drawable = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                drawable?.setBounds(0, 0, dp1, dp1)
                power?.setCompoundDrawables(drawable, null, null, null)
                power?.text = "  " + y.total_number.formatBigDecimal()
                power?.setTextColor(Color.parseColor("#BAC2F3"))
            }

            Const.RankType.ZHAN_WANG.code -> {
                power?.text = "战望值:" + y.total_number.formatBigDecimal()
                power?.setTextColor(Color.parseColor("#CF8D7D"))
            }
            Const.RankType.TAO_HUA.code -> {
                val dp1 = SizeUtils.dp2px(12f)
                val drawable = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                drawable?.setBounds(0, 0, dp1, dp1)
                power?.setCompoundDrawables(drawable, null, null, null)
                power?.text = "  " + y.total_number.formatBigDecimal()
                power?.setTextColor(Color.parseColor("#E88E94"))
            }
            Const.RankType.WU_SHEN.code -> {
                power?.text = "武神值:" + y.total_number.formatBigDecimal()
                power?.setTextColor(Color.parseColor("#85427E"))
            }
        }
    }

    /**
     * Pads the list in place with placeholder beans (isDefault = true) up to seven rows and
     * returns the same list. For example, 4 items gain 3 placeholders. Lists of 7 or more come
     * back unchanged.
     */
    private fun dealNoEnoufList(list: MutableList<RankListBean>): MutableList<RankListBean> {
        if (list.size >= 7)
            return list
        // 不足7个时补齐空位
        val j = 7 - list.size
        for (i in 0 until j) {
            list.add(RankListBean(isDefault = true))
        }
        return list
    }

    /**
     *刷新
     */
    fun autoResfreshData() {
        // autoRefresh starts the refresh animation and fires the listener set in initEvent, which
        // calls getData.
        mDataBinding.smart.autoRefresh()
    }


    /**
     * 获取数据
     */
    fun getData() {
        // Loads with the current rid, time and type. Nothing in this class changes mPage, and
        // load-more is disabled.
        viewModel.loadRankData2(rid, time, type, mPage)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshListener { getData() }
    }

    override fun initView() {
        rid = "${requireArguments().getString("id")}" + ""
        // A missing argument becomes the string "null" through toString.
        rid = arguments?.getString("rid").toString() + ""
        // type must parse as an Int for the adapter below, or toInt throws.
        type = arguments?.getString("type").toString() + ""
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        rankAdapter =
            RankNormalAdapter(type.toInt(), context ?: Utils.getApp(), viewModel, viewLifecycleOwner.lifecycleScope)

        mDataBinding.recyclerView.adapter = rankAdapter

        // The podium is inflated on its own and added as an adapter header, so it scrolls with the
        // list.
        mHeadFightBinding = DataBindingUtil.bind(
            layoutInflater.inflate(R.layout.layout_rank_head_normal, null)
        )
        rankAdapter?.addHeaderView(mHeadFightBinding?.root)

        // Only the ZHAN_WANG board shows the three podium background images.
        if (type == Const.RankType.ZHAN_WANG.code) {
            mHeadFightBinding?.ivBg1?.visibility = View.VISIBLE
            mHeadFightBinding?.ivBg2?.visibility = View.VISIBLE
            mHeadFightBinding?.ivBg3?.visibility = View.VISIBLE
        } else if (type == Const.RankType.FU_HAO.code) {
        }

        // Only pull-to-refresh is enabled, so each load replaces the whole board.
        mDataBinding.smart.setEnableLoadMore(false)

        // When hosted by RankActivity2, the fragment uses that activity's time, and the !! throws
        // if it is null.
        if (activity is RankActivity2)
            time = (activity as RankActivity2).time!!
        // Loads from the network when this type has not been marked loaded or has no stored
        // content. Otherwise it posts the cached list and new_user so the observers render without
        // a request.
        if (!cacheViewmodel.isLoaded(type)) {
            getData()
        } else {
            val cache = cacheViewmodel.getPageContent(type)
            if (cache == null)
                getData()
            else {
                viewModel.rankDataList.postValue(cache.list)
                viewModel.unUser.postValue(cache.new_user)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rankAdapter?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        replayHeaderTailAnim()
        replayHeaderAvatarAnim()
        // Posted until after the next layout pass. The guard skips the work if the fragment has
        // lost its view or stopped being resumed by the time the runnable runs.
        mDataBinding.recyclerView.post {
            if (!isAdded || view == null || !isResumed) return@post
            rankAdapter?.refreshVisibleHeadDecorations(mDataBinding.recyclerView)
        }
    }

    private fun replayHeadAvatarAnim(head: CustomHeadView?) {
        // A null tag, meaning a slot cleared by dealHead, skips the rebind.
        val tag = head?.tag ?: return
        if (tag is RankListBean) {
            head.bindAvatarPlayImage(tag.avatar_play_image, lifecycleScope)
        }
    }

    private fun replayHeaderAvatarAnim() {
        replayHeadAvatarAnim(mHeadFightBinding?.head1)
        replayHeadAvatarAnim(mHeadFightBinding?.head2)
        replayHeadAvatarAnim(mHeadFightBinding?.head3)
    }

    private fun replayHeaderTailAnim() {
        replayTailAnim(mHeadFightBinding?.tail1)
        replayTailAnim(mHeadFightBinding?.tail2)
        replayTailAnim(mHeadFightBinding?.tail3)
    }

    /**
     * A non-empty String tag replays that animation. An empty string, null or any other tag tears
     * the view down.
     */
    private fun replayTailAnim(anim: AnimView?) {
        if (anim == null) return
        val tag = anim.tag
        if (tag is String) {
            if (tag.isNotEmpty()) {
                anim.play(tag)
            } else {
                anim.onDestroy()
            }
        } else {
            anim.onDestroy()
        }
    }

    /**
     * 页数
     */
    var mPage: Int = 1

    override fun startObserve() {
        // Uses the fragment lifecycle, so the subscription stays across view recreation until the
        // fragment is destroyed.
        LiveEventBus.get<Any>("change_server_refresh").observe(this) {
            autoResfreshData()
        }
        // Marks this type loaded and stores the response, which initView later reads back in place
        // of a request.
        viewModel.rankData.observe(this) { rankBean ->
            cacheViewmodel.markLoaded(type)
            cacheViewmodel.savePageContent(type, rankBean)
        }
        // These observers use the fragment view as lifecycle owner, so a recreated view does not
        // leave the old ones registered.
        viewModel.rankDataList.observe(viewLifecycleOwner) {
            // A null list becomes an empty list, so dealHead hides the podium.
            var rankList = it?.toMutableList()
            rankList = rankList ?: mutableListOf()
            dealHead(rankList)

            if (rankAdapter != null) {
                // Ranks four and onward go to the adapter. For example, 5 entries give 2 rows plus
                // 5 placeholders, and 3 or fewer entries give 7 placeholders.
                if (rankList!!.size > 3) {
                    // toMutableList copies the subList view, so padding does not add placeholders
                    // to the list dealHead received.
                    val subList = rankList.subList(3, rankList.size)
                    dealNoEnoufList(subList.toMutableList()).let { list ->
                        rankAdapter?.setNewData(list)
                    }
                } else {
                    dealNoEnoufList(mutableListOf()).let { list ->
                        rankAdapter?.setNewData(list)
                    }
                }
            }
            // Ends the refresh spinner for both cached and network data.
            mDataBinding.smart.finishRefresh()
        }
        viewModel.unUser.observe(viewLifecycleOwner) {
            // The user card is hidden when there is no user or the uid is empty. In that case none
            // of the styling below runs.
            if (it == null || it.uid.isEmpty()) {
                mDataBinding.clMe.visibility = View.GONE
                return@observe
            } else {
                mDataBinding.clMe.visibility = View.VISIBLE
            }
            // The background depends on the board type. Unlisted types keep the layout's
            // background.
            when (type) { // 背景
                Const.RankType.FU_HAO.code -> {
                    mDataBinding.clMe.setBackgroundResource(R.drawable.shape_bg_rank_fuhao)
                }
                Const.RankType.GONG_XIAN.code -> {
                    mDataBinding.clMe.setBackgroundResource(R.drawable.shape_bg_rank_gongxian)
                }
                Const.RankType.ZHAN_WANG.code -> {
                    mDataBinding.clMe.setBackgroundResource(R.drawable.shape_bg_rank_zhanwang)
                }
                Const.RankType.TAO_HUA.code -> {
                    mDataBinding.clMe.setBackgroundResource(R.drawable.shape_bg_rank_taohua)
                }
                Const.RankType.WU_SHEN.code -> {
                    mDataBinding.clMe.setBackgroundResource(R.drawable.shape_bg_rank_wushen)
                }
            }

            // 头像
            mDataBinding.headMe.bindAvatarPlayImage(it.avatar_play_image, lifecycleScope)
            mDataBinding.headMe.loadHeadImg(it.head_pic)
            mDataBinding.headMe.post {
                //猪头昵称
                val isPig = it.is_rave == 1
                mDataBinding.headMe.showPig(isPig)?.setReincarnationCurseRemainingTime(it.pig_head_time, lifecycleScope)
            }
            // 昵称
            mDataBinding.tvNameMe.setGradientType(it.color_name?.let { colorName -> colorName.converNicknameType() }) // 文字渐变颜色
            mDataBinding.tvNameMe.text = it.nick_name
            // 性别
            mDataBinding.ivSexMe.setSexPic(it.sex) // 设置性别
            // 榜单名次
            if (it.rank_number == 0) {
                // A rank_number of 0 shows the "not ranked" label, not a number.
                mDataBinding.tvIndexMe.text = "未上榜"
            } else {
                mDataBinding.tvIndexMe.text = it.rank_number.toString()
            }
            // tail 尾巴
            mDataBinding.animMe.play(it.title_play_image)
            // 其他榜显示的字
            when (type) {
                // The score line is hidden for FU_HAO. type is fixed for this fragment, so no
                // branch makes it visible again.
                Const.RankType.FU_HAO.code -> {
                    // 隐藏
                    mDataBinding.tvFightMe.visibility = View.GONE
                }
                Const.RankType.GONG_XIAN.code -> {
                    val dp1 = SizeUtils.dp2px(12f)
                    val drawable = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                    drawable?.setBounds(0, 0, dp1, dp1)
                    mDataBinding.tvFightMe.setCompoundDrawables(drawable, null, null, null)
                    mDataBinding.tvFightMe.text = "  " + it.total_number.formatBigDecimal()
                    mDataBinding.tvFightMe.setTextColor(Color.parseColor("#BAC2F3"))
                }

                Const.RankType.ZHAN_WANG.code -> {
                    mDataBinding.tvFightMe.text = "战望值:" + it.total_number.formatBigDecimal()
                    mDataBinding.tvFightMe.setTextColor(Color.parseColor("#CF8D7D"))
                }
                Const.RankType.TAO_HUA.code -> {
                    val dp1 = SizeUtils.dp2px(12f)
                    val drawable = ResourceUtils.getDrawable(R.mipmap.zuasnhi)
                    drawable?.setBounds(0, 0, dp1, dp1)
                    mDataBinding.tvFightMe.setCompoundDrawables(drawable, null, null, null)
                    mDataBinding.tvFightMe.text = "  " + it.total_number.formatBigDecimal()
                    mDataBinding.tvFightMe.setTextColor(Color.parseColor("#AE7953"))
                }
                Const.RankType.WU_SHEN.code -> {
                    mDataBinding.tvFightMe.text = "武神值:" + it.total_number.formatBigDecimal()
                    mDataBinding.tvFightMe.setTextColor(Color.parseColor("#AB865A"))
                }
            }
        }
        //监听榜单刷新
        LiveEventBus.get<Any>("change_rank_list_refresh").observe(this) {
            // Reacts only to String payloads that differ from the current time. It stores the new
            // value before refreshing so getData sends it.
            if (it is String && it != time) {
                time = it
                autoResfreshData()
            }
        }
    }

    companion object {
        /**
         * Stores rid and type in the arguments that initView reads. showTips is not written into
         * the bundle.
         */
        fun getInstance(
            rid: String,
            type: String,
            showTips: Boolean
        ): RankFragment {
            val rankFragment = RankFragment()
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putString("type", type)
            rankFragment.arguments = bundle

            return rankFragment
        }
    }
}
