/*
 * Shows a two-tab mentor ranking: a header with the top three entries, a paged list with the
 * remaining entries, and a bar with the current user's own rank. Tab selection, pull-to-refresh
 * and load-more all call viewModel.mentorshipRank(type, page), and every answer comes back through
 * the rankList LiveData observed in startObserve. The loadingMore flag decides what an answer
 * does: it either rebuilds the header, list and user bar as a first page, or it appends rows and
 * advances page. The header click listeners read topList when tapped, so they always follow the
 * latest first-page answer. initView must run before initEvent, because it inflates head and
 * creates the lateinit rankAdapter that initEvent uses.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.data.apprentice.RankMentorInfo
import app.util.converNicknameType
import app.util.toMoneyFormat
import app.mentor.head.MentorHeadBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.GradientType
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipRankBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeshipRankAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList

/**
 * Fragment registered under an ARouter path. It renders whichever tab index is held in type,
 * either 0 or 1, with both the podium header and the list styled from that value.
 */
@Route(path = "/apprentice/rank_fragment")
class RankApprenticeshipFragment : BaseDataBindingFragment<ApprenticeshipViewModel, ActivityApprenticeshipRankBinding>() {

    /**
     * Header view inflated once in initView and reused for every first-page answer. It is removed
     * from the adapter on tab switch and added back by the rankList observer.
     */
    private var head: View? = null
    /**
     * Holds the ranking entries after the first three. It is lateinit, so any access before
     * initView throws.
     */
    lateinit var rankAdapter: ApprenticeshipRankAdapter
    /**
     * Tab titles handed to the tab layout; it is cleared before filling so that calling initView
     * again does not duplicate tabs.
     */
    private val titleRes = ArrayList<String>()
    /**
     * Selected tab index, sent with every request and used to choose the podium and user-bar
     * styles; only 0 and 1 have styles.
     */
    private var type = 0
    /**
     * Last page already shown. Load-more asks for page + 1, and the observer raises page only when
     * that page arrives.
     */
    private var page = 1
    /**
     * True after a load-more request, so the next rankList value is appended; refresh and tab
     * selection set it back to false to get a full rebuild.
     */
    private var loadingMore = false
    /**
     * Size of the sex icon in the user bar only; the podium names use a separate 12dp size.
     */
    private val sexWidth = SizeUtils.dp2px(14F)
    /**
     * Up to three leading ranking entries shown in the header, filled in place on each first-page
     * answer and read by the header click listeners.
     */
    var topList: MutableList<RankMentorInfo>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_apprenticeship_rank
    }

    /**
     * Left empty; all setup happens in initView, initEvent and startObserve.
     */
    override fun initData() {


    }

    /**
     * Stops the animated images on the six pig and curse overlays of the podium. If head was never
     * inflated it does nothing.
     */
    private fun clearTopHeadAnimations() {
        val head = head ?: return
        head.findViewById<ImageView>(R.id.iv_top1_pig)?.clearAPng()
        head.findViewById<ImageView>(R.id.iv_top1_curse)?.clearAPng()
        head.findViewById<ImageView>(R.id.iv_top2_pig)?.clearAPng()
        head.findViewById<ImageView>(R.id.iv_top2_curse)?.clearAPng()
        head.findViewById<ImageView>(R.id.iv_top3_pig)?.clearAPng()
        head.findViewById<ImageView>(R.id.iv_top3_curse)?.clearAPng()
    }

    /**
     * Wires every user action. The head?. calls below attach listeners only if initView has
     * already inflated head.
     */
    override fun initEvent() {
        // The right-hand title text opens the rule page; initView sets its tinted icon.
        mDataBinding.viewTitle.tvRight.setOnClickListener {
            ARouter.getInstance().build("/apprentice/rule").navigation()
        }

        // Only onTabSelect acts; reselecting the current tab does nothing.
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Resets paging to a first-page load for the new tab, so the next answer rebuilds the
            // header. Example: on page 3 of tab 0, picking tab 1 sets page=1, type=1,
            // loadingMore=false and requests (1, 1).
            override fun onTabSelect(position: Int) {
                loadingMore = false
                page = 1
                type = position
                // The header is taken out while the new tab loads. The observer adds it back
                // because headerLayoutCount drops below 1.
                if (head != null && rankAdapter.headerLayoutCount > 0) {
                    rankAdapter.removeHeaderView(head!!)
                }
                // Empties the old tab's rows at once so they don't stay visible under the new tab
                // title while the request runs.
                rankAdapter.data.clear()
                rankAdapter.notifyDataSetChanged()
                if (type == 1){
                }
                // Publishes the tab index on the BaseViewModel scoped to the host activity, so
                // other observers in that activity can follow the selected tab. postValue delivers
                // it later on the main thread.
                ViewModelProvider(requireActivity()).get(BaseViewModel::class.java)
                    .rankApprenticeshipIndexLivedata.postValue(position)
                viewModel.mentorshipRank(type, page)

            }

            override fun onTabReselect(position: Int) {

            }

        })

        // Child clicks inside list rows open a user's homepage. The mentor avatar uses master_uid,
        // and the three small avatars use the uid of apprentice 0, 1 or 2.
        rankAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = rankAdapter.getItem(position)
            item?.let {
                // Each apprentice slot checks the list size first, so a row with fewer apprentices
                // ignores taps on its empty slots. Example: with 2 apprentices, iv_head3 needs
                // size > 2 and does nothing.
                when(view.id){
                    R.id.iv_head -> {
                        var postcard = ARouter.getInstance().build("/my/homepage2")
                        postcard.withString("from_id",rankAdapter!!.data[position]!!.master_uid).navigation()
                    }
                    R.id.iv_head1->{
                        if (rankAdapter!!.data[position]!!.apprentice_list.size>0){
                            var postcard = ARouter.getInstance().build("/my/homepage2")
                            postcard.withString("from_id",rankAdapter!!.data[position]!!.apprentice_list[0]!!.uid).navigation()
                        }
                    }
                    R.id.iv_head2->{
                        if (rankAdapter!!.data[position]!!.apprentice_list.size>1){
                            var postcard = ARouter.getInstance().build("/my/homepage2")
                            postcard.withString("from_id",rankAdapter!!.data[position]!!.apprentice_list[1]!!.uid).navigation()
                        }
                    }
                    R.id.iv_head3->{
                        if (rankAdapter!!.data[position]!!.apprentice_list.size>2){
                            var postcard = ARouter.getInstance().build("/my/homepage2")
                            postcard.withString("from_id",rankAdapter!!.data[position]!!.apprentice_list[2]!!.uid).navigation()
                        }
                    }
                }
            }
        }

        // The three podium frames open the homepage of mentor 0, 1 or 2 of topList. Each one
        // checks the size first, so a podium with fewer than three entries ignores taps on its
        // empty places.
        head?.findViewById<FrameLayout>(R.id.fl_top_head1)?.apply {
            setOnClickListener {
                if (topList?.size!! > 0){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",topList?.get(0)?.master_uid).navigation()
                }
            }
        }
        head?.findViewById<FrameLayout>(R.id.fl_top_head2)?.apply {
            setOnClickListener {
                if (topList?.size!! > 1){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",topList?.get(1)?.master_uid).navigation()
                }
            }
        }
        head?.findViewById<FrameLayout>(R.id.fl_top_head3)?.apply {
            setOnClickListener {
                if (topList?.size!! > 2){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",topList?.get(2)?.master_uid).navigation()
                }
            }
        }

        // Apprentice avatars of the top three mentors
        head?.findViewById<CircularImage>(R.id.image_tutu1)?.apply {
            // Avatar tutuXY maps to apprentice Y-1 of podium mentor X-1. Example: image_tutu32
            // opens topList[2].apprentice_list[1]. getOrNull and the size test make a tap on a
            // missing mentor or apprentice do nothing.
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(0)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>0){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(0)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu2)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(0)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>1){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(1)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu3)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(0)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>2){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(2)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu21)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(1)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>0){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(0)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu22)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(1)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>1){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(1)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu23)?.apply {
            setOnClickListener {
                // Same mapping for podium mentor 1, apprentice 2, written with an explicit size
                // test on topList instead of getOrNull.
                if (topList!!.size > 1) {
                    var rankMentorInfo = topList!![1]
                    if (rankMentorInfo.apprentice_list.size>2){
                        ARouter.getInstance().build("/my/homepage2").withString(
                            "from_id",rankMentorInfo.apprentice_list?.get(2)?.uid).navigation()
                    }
                }
            }
        }


        head?.findViewById<CircularImage>(R.id.image_tutu31)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(2)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>0){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(0)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu32)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(2)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>1){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(1)?.uid).navigation()
                }
            }
        }

        head?.findViewById<CircularImage>(R.id.image_tutu33)?.apply {
            setOnClickListener {
                var rankMentorInfo = topList?.getOrNull(2)
                if (rankMentorInfo != null && rankMentorInfo.apprentice_list.size>2){
                    ARouter.getInstance().build("/my/homepage2").withString(
                        "from_id",rankMentorInfo.apprentice_list?.get(2)?.uid).navigation()
                }
            }
        }

        // Pull-to-refresh and load-more share the request call and differ only in page and the
        // loadingMore flag. The ViewModel's finally LiveData ends both spinners.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The next page is requested, and page is raised only when that page arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A failed load-more leaves page unchanged, so the next attempt asks for the same
                // page again.
                loadingMore = true
                viewModel.mentorshipRank(type, page + 1)
            }

            // Refresh goes back to page 1 of the current tab, and the answer replaces the header,
            // the list and the user bar.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                page = 1
                viewModel.mentorshipRank(type, page)
            }

        })
    }

    /**
     * Builds the screen and sends the first request for tab 0, page 1.
     */
    override fun initView() {
        // The shared title bar and the top image and backgrounds are hidden or cleared here.
        mDataBinding.viewTitle.root.visibility = View.GONE
        mDataBinding.ivTopBg.setImageResource(0)
        mDataBinding.llRoot.setBackgroundResource(0)
        mDataBinding.clRoot.setBackgroundResource(0)

        // Inflated without a parent; the adapter attaches it as its header on the first answer.
        head = View.inflate(activity, R.layout.item_apprentice_rank_header, null)
        // The adapter is created with the starting type. Later tab changes reach it through
        // setType in the observer.
        rankAdapter = ApprenticeshipRankAdapter(type, requireContext(), lifecycleScope)
        val layoutManager = LinearLayoutManager(activity);
        layoutManager.orientation = LinearLayoutManager.VERTICAL;
        mDataBinding.roomRankRv.layoutManager = layoutManager;
        mDataBinding.roomRankRv.adapter = rankAdapter;
        mDataBinding.viewTitle.tvMainTitle.text = "名师榜"
        // Help icon shown at the right of the title text. Both SDK branches tint it black.
        val drawable = ResourceUtils.getDrawable(R.mipmap.shuoming)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable?.setTint(Color.BLACK)
        } else{
            drawable?.setTint(resources.getColor(com.bellenor.xianyueyuyin_20220609.R.color.black))
        }
        // setCompoundDrawables draws using the drawable's current bounds, so the bounds must be
        // set first or the icon would not show.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDataBinding.viewTitle.tvRight.setCompoundDrawables(null, null, drawable, null)

        // Two tabs whose positions become type 0 and 1.
        titleRes.clear()
        titleRes.add("桃李天下榜")
        titleRes.add("师门荣耀榜")
        mDataBinding.tabLayout.setTabData(titleRes.toArray(arrayOfNulls<String>(0)))
        // First request; the answer arrives through rankList with loadingMore false, so it builds
        // the header.
        viewModel.mentorshipRank(type, page)
    }

    /**
     * Resets page, lets the adapter release its own resources, then drops cached and attached row
     * views of the RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        page = 1
        rankAdapter.onDestroyView()
        mDataBinding.roomRankRv.recycledViewPool.clear()
        mDataBinding.roomRankRv.removeAllViews()
    }
    /**
     * Podium animations are cleared before the base class handles the view teardown.
     */
    override fun onDestroyView() {
        clearTopHeadAnimations()
        super.onDestroyView()
    }
    /**
     * Registers the LiveData observers with this fragment as lifecycle owner.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun startObserve() {
        // Fires when a request ends. Both refresh and load-more are finished because the fragment
        // does not track which one is running.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
        // Handles every ranking answer. A first page rebuilds the podium, the list and the user
        // bar, and a load-more page only appends rows.
        viewModel.rankList.observe(this) {
            if (!loadingMore) {
                // Adds the header only once, whether it was never added or was removed on tab
                // switch.
                if (rankAdapter.headerLayoutCount < 1) {
                    rankAdapter.addHeaderView(head)
                }
                head?.let {head ->
                    val cl_content1 = head.findViewById<ConstraintLayout>(R.id.cl_content1)
                    val cl_content2 = head.findViewById<ConstraintLayout>(R.id.cl_content2)
                    val cl_content3 = head.findViewById<ConstraintLayout>(R.id.cl_content3)

                    val tv_title = head.findViewById<TextView>(R.id.tv_title)
                    val iv_head = head.findViewById<CircularImage>(R.id.iv_head)
                    val tv_top_name1 = head.findViewById<RainbowFlowTextView>(R.id.tv_top_name1)
                    val tv_tip = head.findViewById<TextView>(R.id.tv_tip)
                    val image_tutu1 = head.findViewById<CircularImage>(R.id.image_tutu1)
                    val tv_tutu1_name = head.findViewById<TextView>(R.id.tv_tutu1_name)
                    val image_tutu2 = head.findViewById<CircularImage>(R.id.image_tutu2)
                    val tv_tutu2_name = head.findViewById<TextView>(R.id.tv_tutu2_name)
                    val image_tutu3 = head.findViewById<CircularImage>(R.id.image_tutu3)
                    val tv_tutu3_name = head.findViewById<TextView>(R.id.tv_tutu3_name)


                    val tv_title2 = head.findViewById<TextView>(R.id.tv_title2)
                    val iv_head2 = head.findViewById<CircularImage>(R.id.iv_head2)
                    val tv_top_name2 = head.findViewById<RainbowFlowTextView>(R.id.tv_top_name2)
                    val tv_tip2 = head.findViewById<TextView>(R.id.tv_tip2)
                    val image_tutu21 = head.findViewById<CircularImage>(R.id.image_tutu21)
                    val tv_tutu21_name = head.findViewById<TextView>(R.id.tv_tutu21_name)
                    val image_tutu22 = head.findViewById<CircularImage>(R.id.image_tutu22)
                    val tv_tutu22_name = head.findViewById<TextView>(R.id.tv_tutu22_name)
                    val image_tutu23 = head.findViewById<CircularImage>(R.id.image_tutu23)
                    val tv_tutu23_name = head.findViewById<TextView>(R.id.tv_tutu23_name)

                    val tv_title3 = head.findViewById<TextView>(R.id.tv_title3)
                    val iv_head3 = head.findViewById<CircularImage>(R.id.iv_head3)
                    val tv_top_name3 = head.findViewById<RainbowFlowTextView>(R.id.tv_top_name3)
                    val tv_tip3 = head.findViewById<TextView>(R.id.tv_tip3)
                    val image_tutu31 = head.findViewById<CircularImage>(R.id.image_tutu31)
                    val tv_tutu31_name = head.findViewById<TextView>(R.id.tv_tutu31_name)
                    val image_tutu32 = head.findViewById<CircularImage>(R.id.image_tutu32)
                    val tv_tutu32_name = head.findViewById<TextView>(R.id.tv_tutu32_name)
                    val image_tutu33 = head.findViewById<CircularImage>(R.id.image_tutu33)
                    val tv_tutu33_name = head.findViewById<TextView>(R.id.tv_tutu33_name)

                    // All three podium names start with the same gradient type; setEveryTopData
                    // then replaces it for each slot that has a mentor.
                    val type = GradientType.TYPE0
                    tv_top_name1.setGradientType(type)
                    tv_top_name2.setGradientType(type)
                    tv_top_name3.setGradientType(type)
                    // Names, sex icons and tips are blanked first, so a slot without a mentor in
                    // this answer shows nothing instead of an older value.
                    tv_top_name1.text = ""
                    tv_top_name2.text = ""
                    tv_top_name3.text = ""
                    tv_top_name1.setCompoundDrawables(null, null, null, null)
                    tv_top_name2.setCompoundDrawables(null, null, null, null)
                    tv_top_name3.setCompoundDrawables(null, null, null, null)
                    tv_tip.text = ""
                    tv_tip2.text = ""
                    tv_tip3.text = ""
                    // Resets all podium slots to their empty, tab-styled look before the real data
                    // is bound over them.
                    setNoDataTopHead(
                        head,
                        tv_title,
                        tv_title2,
                        tv_title3,
                        cl_content1,
                        cl_content2,
                        cl_content3,

                        tv_tutu1_name,
                        tv_tutu2_name,
                        tv_tutu3_name,

                        tv_tutu21_name,
                        tv_tutu22_name,
                        tv_tutu23_name,

                        tv_tutu31_name,
                        tv_tutu32_name,
                        tv_tutu33_name,
                        image_tutu1,
                        image_tutu2,
                        image_tutu3,

                        image_tutu21,
                        image_tutu22,
                        image_tutu23,

                        image_tutu31,
                        image_tutu32,
                        image_tutu33
                    )

                    // topList is created once and then cleared in place, so the listeners, which
                    // read the field, always see the current entries.
                    if (topList == null){
                        topList = mutableListOf()
                    }else{
                        topList!!.clear()
                    }
                    // The first three entries fill the header, the rest go to the list
                    var noTopList:List<RankMentorInfo>? = null
                    // Example: 10 entries put indices 0–2 on the podium and indices 3–9 in the
                    // list. With 3 or fewer entries all go to the podium, and the adapter receives
                    // null instead of a sublist.
                    if (it.ranking.size>3){
                        topList!!.addAll(it.ranking.subList(0,3))
                        noTopList = it.ranking.subList(3,it.ranking.size)
                    }else{
                        topList!!.addAll(it.ranking)
                    }
                    // Passes the tab index to the adapter before new data arrives, so rows bind
                    // with the current tab's style.
                    rankAdapter.setType(this@RankApprenticeshipFragment.type)
                    rankAdapter.setNewData(noTopList)
                    // Binds only the slots that topList fills; the rest keep the reset state set
                    // above.
                    setThreeHeadData(
                        head,
                        iv_head,
                        tv_top_name1,
                        tv_tip,
                        image_tutu1,
                        image_tutu2,
                        image_tutu3,

                        iv_head2,
                        tv_top_name2,
                        tv_tip2,
                        image_tutu21,
                        image_tutu22,
                        image_tutu23,

                        iv_head3,
                        tv_top_name3,
                        tv_tip3,
                        image_tutu31,
                        image_tutu32,
                        image_tutu33
                    )
                }
                // 用户信息
                val user_info = it.user_info
                // -1 means the user is not ranked and shows a fixed label; any other value is
                // shown as a number.
                if(user_info.user_ranking == -1){
                    mDataBinding.layoutUnrankUser.tvRanking.text = "未上榜"
                }else{
                    mDataBinding.layoutUnrankUser.tvRanking.text = user_info.user_ranking.toString()
                }

                var ivHead = mDataBinding.layoutUnrankUser.ivHead
                // The chain loads the user's picture, sets the pig overlay from is_rave == 1, and
                // passes pig_head_time with lifecycleScope to the curse timer.
                ivHead.loadHeadImg(user_info.head_pic).showPig(user_info.is_rave == 1)
                    .setReincarnationCurseRemainingTime(user_info.pig_head_time, lifecycleScope)
                val tvName = mDataBinding.layoutUnrankUser.tvName
                tvName.text = user_info.nick_name


                // The nickname gradient comes from the server's color_name code.
                tvName.setGradientType(user_info.color_name.converNicknameType())
                var drawable: Drawable? = null
                // Only sex 1 and 2 get an icon. For 0 or any other value drawable stays null, and
                // the line below removes any icon left from an earlier answer.
                when (user_info.sex) {
                    0 -> {
                    }
                    1 -> {
                        drawable = ResourceUtils.getDrawable(com.bellenor.xianyueyuyin_20220609.R.mipmap.wedding_sex_man_img)
                    }
                    2 -> {
                        drawable = ResourceUtils.getDrawable(com.bellenor.xianyueyuyin_20220609.R.mipmap.wedding_sex_woman_img)
                    }
                }
                drawable?.apply {
                    setBounds(0, 0, sexWidth, sexWidth)
                }
                tvName.setCompoundDrawables(null, null, drawable, null);



                // All three apprentice avatars are reset to the placeholder first, so a user with
                // fewer apprentices leaves no older pictures behind.
                mDataBinding.layoutUnrankUser.ivHead1.setImageResource(R.mipmap.ic_no_head)
                mDataBinding.layoutUnrankUser.ivHead2.setImageResource(R.mipmap.ic_no_head)
                mDataBinding.layoutUnrankUser.ivHead3.setImageResource(R.mipmap.ic_no_head)

                // Only the first three apprentices are shown; index 3 and above are skipped.
                user_info.apprentice_list.forEachIndexed { index, mentorInfo ->
                    if (index <= 2) {
                        when (index) {
                            0 -> {
                                mDataBinding.layoutUnrankUser.ivHead1.loadHeadImg(mentorInfo.head_pic)
                            }
                            1 -> {
                                mDataBinding.layoutUnrankUser.ivHead2.loadHeadImg(mentorInfo.head_pic)
                            }
                            2 -> {
                                mDataBinding.layoutUnrankUser.ivHead3.loadHeadImg(mentorInfo.head_pic)
                            }
                        }
                    }
                }
                // This is the fragment's tab index, since the block that shadows type has closed.
                // Values other than 0 or 1 leave the bar's styling unchanged.
                when (type) {
                    // Tab 0 hides the apprentice name labels and shows the apprentice count
                    // followed by a fixed suffix.
                    0 -> {
                        mDataBinding.layoutUnrankUser.root.setBackgroundResource(R.drawable.shape_bg_tutu_ranking1)
                        mDataBinding.layoutUnrankUser.tvNick1.visibility = View.GONE
                        mDataBinding.layoutUnrankUser.tvNick2.visibility = View.GONE
                        mDataBinding.layoutUnrankUser.tvNick3.visibility = View.GONE
                        mDataBinding.layoutUnrankUser.tvLeftTopNum.setBackgroundResource(R.drawable.shape_apprenticeship_right_top)
                        mDataBinding.layoutUnrankUser.tvLeftTopNum.text = user_info.num.toString() + "位弟子"
                    }
                    // Tab 1 shows the name labels and the value formatted by toMoneyFormat
                    // followed by a fixed suffix.
                    1 -> {
                        mDataBinding.layoutUnrankUser.root.setBackgroundResource(R.drawable.shape_bg_glory_ranking2)
                        mDataBinding.layoutUnrankUser.tvNick1.visibility = View.VISIBLE
                        mDataBinding.layoutUnrankUser.tvNick2.visibility = View.VISIBLE
                        mDataBinding.layoutUnrankUser.tvNick3.visibility = View.VISIBLE
                        mDataBinding.layoutUnrankUser.tvLeftTopNum.setBackgroundResource(R.drawable.shape_apprenticeship_right_top2)
                        mDataBinding.layoutUnrankUser.tvLeftTopNum.text = "${("" + user_info!!.num).toMoneyFormat()}图图值"
                    }
                }
            } else {
                // The page counter advances only after its data has arrived. Example: page=1,
                // load-more asks for 2, and this sets page=2, so the next load-more asks for 3.
                page++
                rankAdapter.addData(it.ranking)
            }
        }

    }

    /**
     * Resets the podium to an empty look for the current tab. It resets the three mentor heads,
     * sets the titles, backgrounds and title tints, shows or hides the apprentice name labels, and
     * puts the placeholder on all nine apprentice avatars. head is used only to find the mentor
     * head views.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setNoDataTopHead(
        head: View,
        tv_title: TextView,
        tv_title2: TextView,
        tv_title3: TextView,
        cl_content1: ConstraintLayout,
        cl_content2: ConstraintLayout,
        cl_content3: ConstraintLayout,
        tv_tutu1_name: TextView,
        tv_tutu2_name: TextView,
        tv_tutu3_name: TextView,


        tv_tutu21_name: TextView,
        tv_tutu22_name: TextView,
        tv_tutu23_name: TextView,

        tv_tutu31_name: TextView,
        tv_tutu32_name: TextView,
        tv_tutu33_name: TextView,

        image_tutu1: CircularImage,
        image_tutu2: CircularImage,
        image_tutu3: CircularImage,

        image_tutu21: CircularImage,
        image_tutu22: CircularImage,
        image_tutu23: CircularImage,

        image_tutu31: CircularImage,
        image_tutu32: CircularImage,
        image_tutu33: CircularImage
    ){
        // Each call gets one podium head with its pig and curse overlay views.
        MentorHeadBinder.resetTopMentorHead(
            requireContext(),
            head.findViewById(R.id.iv_head),
            head.findViewById(R.id.iv_top1_pig),
            head.findViewById(R.id.iv_top1_curse)
        )
        MentorHeadBinder.resetTopMentorHead(
            requireContext(),
            head.findViewById(R.id.iv_head2),
            head.findViewById(R.id.iv_top2_pig),
            head.findViewById(R.id.iv_top2_curse)
        )
        MentorHeadBinder.resetTopMentorHead(
            requireContext(),
            head.findViewById(R.id.iv_head3),
            head.findViewById(R.id.iv_top3_pig),
            head.findViewById(R.id.iv_top3_curse)
        )
        // Only tabs 0 and 1 are styled; any other value leaves titles, backgrounds and avatars as
        // they were and resets only the heads.
        when (type) {
            0 -> {
                tv_title.text = "开山鼻祖"
                tv_title2.text = "百世之师"
                tv_title3.text = "一代宗师"
                cl_content1.setBackgroundResource(R.drawable.shape_bg_tutu_ranking1)
                cl_content2.setBackgroundResource(R.drawable.shape_bg_tutu_ranking2)
                cl_content3.setBackgroundResource(R.drawable.shape_bg_tutu_ranking3)
                // mutate() gives each title background its own state, so tinting one does not
                // change other views that share the same drawable resource.
                tv_title.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top1))
                tv_title2.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top2))
                tv_title3.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top3))
                // Tab 0 hides the apprentice name labels of all nine podium slots; tab 1 shows
                // them.
                tv_tutu1_name.visibility = View.GONE
                tv_tutu2_name.visibility = View.GONE
                tv_tutu3_name.visibility = View.GONE

                tv_tutu21_name.visibility = View.GONE
                tv_tutu22_name.visibility = View.GONE
                tv_tutu23_name.visibility = View.GONE

                tv_tutu31_name.visibility = View.GONE
                tv_tutu32_name.visibility = View.GONE
                tv_tutu33_name.visibility = View.GONE

                // All nine avatars get the placeholder; setEveryTopData then loads real pictures
                // only where a mentor has apprentices.
                image_tutu1.setImageResource(R.mipmap.ic_no_head)
                image_tutu2.setImageResource(R.mipmap.ic_no_head)
                image_tutu3.setImageResource(R.mipmap.ic_no_head)

                image_tutu21.setImageResource(R.mipmap.ic_no_head)
                image_tutu22.setImageResource(R.mipmap.ic_no_head)
                image_tutu23.setImageResource(R.mipmap.ic_no_head)

                image_tutu31.setImageResource(R.mipmap.ic_no_head)
                image_tutu32.setImageResource(R.mipmap.ic_no_head)
                image_tutu33.setImageResource(R.mipmap.ic_no_head)

            }
            // Tab 1 uses its own titles, backgrounds and tint colours, and the name labels are
            // visible.
            1 -> {
                tv_title.text = "誉满天下"
                tv_title2.text = "泰山北斗"
                tv_title3.text = "名扬四海"
                cl_content1.setBackgroundResource(R.drawable.shape_bg_glory_ranking1)
                cl_content2.setBackgroundResource(R.drawable.shape_bg_glory_ranking2)
                cl_content3.setBackgroundResource(R.drawable.shape_bg_glory_ranking3)
                tv_title.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top4))
                tv_title2.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top5))
                tv_title3.background.mutate().setTint(ColorUtils.getColor(R.color.apprentice_rank_top6))
                tv_tutu1_name.visibility = View.VISIBLE
                tv_tutu2_name.visibility = View.VISIBLE
                tv_tutu3_name.visibility = View.VISIBLE

                tv_tutu21_name.visibility = View.VISIBLE
                tv_tutu22_name.visibility = View.VISIBLE
                tv_tutu23_name.visibility = View.VISIBLE

                tv_tutu31_name.visibility = View.VISIBLE
                tv_tutu32_name.visibility = View.VISIBLE
                tv_tutu33_name.visibility = View.VISIBLE
                image_tutu1.setImageResource(R.mipmap.ic_no_head)
                image_tutu2.setImageResource(R.mipmap.ic_no_head)
                image_tutu3.setImageResource(R.mipmap.ic_no_head)

                image_tutu21.setImageResource(R.mipmap.ic_no_head)
                image_tutu22.setImageResource(R.mipmap.ic_no_head)
                image_tutu23.setImageResource(R.mipmap.ic_no_head)

                image_tutu31.setImageResource(R.mipmap.ic_no_head)
                image_tutu32.setImageResource(R.mipmap.ic_no_head)
                image_tutu33.setImageResource(R.mipmap.ic_no_head)
            }
        }
    }

    /**
     * Binds one podium slot from one mentor. It sets the head and overlays, the nickname with
     * gradient and sex icon, the tab-specific tip, and up to three apprentice avatars. sexWidth
     * here is the 12dp value from setThreeHeadData, not the field.
     */
    private fun setEveryTopData(
        iv_head: CircularImage,
        iv_top1_pig: ImageView,
        iv_top1_curse: ImageView,
        mentor: RankMentorInfo,
        tv_top_name1: RainbowFlowTextView,
        drawable: Drawable?,
        sexWidth: Int,
        drawable1: Drawable?,
        tv_tip: TextView,
        image_tutu1: CircularImage,
        image_tutu2: CircularImage,
        image_tutu3: CircularImage
    ){
        // The binder receives lifecycleScope, so any timed work it starts is tied to this
        // fragment's lifecycle.
        val context = requireContext()
        MentorHeadBinder.bindTopMentorHead(
            context,
            iv_head,
            iv_top1_pig,
            iv_top1_curse,
            mentor,
            lifecycleScope
        )
        // Nickname and colour come from mentorship_info, while the count, apprentices and uid come
        // from the mentor entry itself.
        tv_top_name1.setGradientType(mentor!!.mentorship_info.color_name.converNicknameType())
        tv_top_name1.text = mentor!!.mentorship_info.nick_name
        // Only sex values 1 and 2 set a drawable. Any other value removes the name's compound
        // drawable.
        if (mentor!!.mentorship_info.sex == 1) {
            drawable?.setBounds(0, 0, sexWidth, sexWidth)
            tv_top_name1.setCompoundDrawables(null, null, drawable, null)
        } else if (mentor!!.mentorship_info.sex == 2) {
            drawable1?.setBounds(0, 0, sexWidth, sexWidth)
            tv_top_name1.setCompoundDrawables(null, null, drawable1, null)
        } else {
            tv_top_name1.setCompoundDrawables(null, null, null, null)
        }

        // Tab 0 shows the apprentice count and hides the second and third avatars. Tab 1 shows a
        // money-formatted value and keeps all three avatars visible, placeholders included.
        when (type) {
            0 -> {
                tv_tip.text = mentor.num.toString() + "位弟子"
                image_tutu2.visibility = View.GONE
                image_tutu3.visibility = View.GONE
            }
            // Example: num 12345 is shown as toMoneyFormat of "12345" followed by the fixed
            // suffix.
            1 -> {
                tv_tip.text = mentor.num.toString().toMoneyFormat() + "图图值"
                image_tutu2.visibility = View.VISIBLE
                image_tutu3.visibility = View.VISIBLE
            }
        }

        // Avatars are filled by index, and anything past index 2 is ignored. On tab 0, avatars 2
        // and 3 are shown again only when the mentor has that many apprentices. Example: 1
        // apprentice shows only the first avatar, 3 apprentices show all three.
        mentor.apprentice_list?.forEachIndexed { mentorIndex, mentorInfo ->
            when (mentorIndex) {
                0 -> {
                    image_tutu1.loadHeadImg(mentorInfo.head_pic)
                }
                1 -> {
                    // Making the avatar visible here undoes the tab-0 hiding above for slots that
                    // have an apprentice.
                    image_tutu2.visibility = View.VISIBLE
                    image_tutu2.loadHeadImg(mentorInfo.head_pic)
                }
                2 -> {
                    image_tutu3.visibility = View.VISIBLE
                    image_tutu3.loadHeadImg(mentorInfo.head_pic)
                }
            }
        }

    }
    /**
     * Sends each topList entry to its podium slot. The pig and curse views and both sex icons are
     * looked up once and reused for every slot.
     */
    private fun setThreeHeadData(
        head: View,
        iv_head: CircularImage,
        tv_top_name1: RainbowFlowTextView,
        tv_tip: TextView,
        image_tutu1: CircularImage,
        image_tutu2: CircularImage,
        image_tutu3: CircularImage,

        iv_head2: CircularImage,
        tv_top_name2: RainbowFlowTextView,
        tv_tip2: TextView,
        image_tutu21: CircularImage,
        image_tutu22: CircularImage,
        image_tutu23: CircularImage,

        iv_head3: CircularImage,
        tv_top_name3: RainbowFlowTextView,
        tv_tip3: TextView,
        image_tutu31: CircularImage,
        image_tutu32: CircularImage,
        image_tutu33: CircularImage
    ){
        // Overlay views are looked up here because only the head's name and avatar views are
        // passed in.
        val iv_top1_pig: ImageView? = head?.findViewById<ImageView>(R.id.iv_top1_pig)
        val iv_top1_curse: ImageView? = head?.findViewById<ImageView>(R.id.iv_top1_curse)

        val iv_top2_pig: ImageView? = head?.findViewById<ImageView>(R.id.iv_top2_pig)
        val iv_top2_curse: ImageView? = head?.findViewById<ImageView>(R.id.iv_top2_curse)

        val iv_top3_pig: ImageView? = head?.findViewById<ImageView>(R.id.iv_top3_pig)
        val iv_top3_curse: ImageView? = head?.findViewById<ImageView>(R.id.iv_top3_curse)


        // The same two drawable objects are shared by every slot with that sex. All slots give
        // them the same 12dp bounds, so sharing does not change their size.
        val drawable = ResourceUtils.getDrawable(com.bellenor.xianyueyuyin_20220609.R.mipmap.wedding_sex_man_img)
        val drawable1 = ResourceUtils.getDrawable(com.bellenor.xianyueyuyin_20220609.R.mipmap.wedding_sex_woman_img)
        val sexWidth = SizeUtils.dp2px(12F)

        // topList never holds more than three entries; slots with no entry keep the state from
        // setNoDataTopHead. Example: 2 entries fill slots 1 and 2, and slot 3 stays a blank
        // placeholder.
        topList!!.forEachIndexed() { index, it ->
            when (index) {
                // Index 0 fills the centre head views, without a number in their ids; indices 1
                // and 2 use the views ending in 2 and 3.
                0 -> {
                    setEveryTopData(
                        iv_head,
                        iv_top1_pig!!,
                        iv_top1_curse!!,
                        it,
                        tv_top_name1,
                        drawable,
                        sexWidth,
                        drawable1,
                        tv_tip,
                        image_tutu1,
                        image_tutu2,
                        image_tutu3
                    )
                }

                1 -> {
                    setEveryTopData(
                        iv_head2,
                        iv_top2_pig!!,
                        iv_top2_curse!!,
                        it,
                        tv_top_name2,
                        drawable,
                        sexWidth,
                        drawable1,
                        tv_tip2,
                        image_tutu21,
                        image_tutu22,
                        image_tutu23
                    )
                }
                2 -> {
                    setEveryTopData(
                        iv_head3,
                        iv_top3_pig!!,
                        iv_top3_curse!!,
                        it,
                        tv_top_name3,
                        drawable,
                        sexWidth,
                        drawable1,
                        tv_tip3,
                        image_tutu31,
                        image_tutu32,
                        image_tutu33
                    )
                }
            }
        }


    }


}
