/*
 * Shows a two-tab mentorship ranking: the first three entries fill a podium header, the rest fill
 * a paged list, and a fixed row shows the current user's own standing. initView inflates the
 * header, sets up the adapter and asks the view model for page 1 of type 0. Tab switches,
 * pull-to-refresh and load-more change the shared type, page and loadingMore fields, then call
 * mentorshipRank again. The rankList observer reads loadingMore to choose its path. When it is
 * false, it resets and refills the header, replaces the list and redraws the user row. When it is
 * true, it appends rows and advances page. topList holds the podium entries that the header click
 * listeners read at tap time.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.view.CircularImage
import com.bellenor.lib_base.view.GradientType
import com.bellenor.lib_base.view.RainbowFlowTextView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityApprenticeshipRankBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.adapters.ApprenticeshipRankAdapter
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.blankj.utilcode.util.SizeUtils
import app.mentor.head.MentorHeadBinder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.activity.data.apprentice.MentorInfo
import app.activity.data.apprentice.RankMentorInfo
import app.util.converNicknameType
import app.util.dip2px
import app.util.showToast
import app.util.toMoneyFormat

/**
 * Registered with ARouter under this path so other screens can open it by route. No extras are
 * read here, so it always starts on type 0, page 1.
 */
@Route(path = "/apprentice/rank")
class ApprenticeshipRankActivity :
    BaseDataBindingActivity<ApprenticeshipViewModel, ActivityApprenticeshipRankBinding>() {

    /**
     * Assigned in initView. initEvent and startObserve call it without a null check, so it must
     * exist before they run.
     */
    lateinit var rankAdapter: ApprenticeshipRankAdapter
    /**
     * Inflated once in initView and reused for the life of the screen. Its click listeners are
     * bound once in initEvent, so they stay on it when the header is removed on a tab switch and
     * added back by the next fresh result.
     */
    private var head: View? = null
    /**
     * Set from the selected tab position. It goes with every request, is pushed into the adapter,
     * and picks the branch in each when block. Only 0 and 1 have branches, so any other value
     * leaves those views as they were.
     */
    private var type: Int = 0 // 类型(0:徒弟榜,1:图图榜)
    /**
     * Tab labels. It is cleared before filling so a second initView call does not double the tabs.
     */
    private val titleRes: ArrayList<String> = arrayListOf()

    // 页  数
    private var page = 1
    /**
     * Tells the rankList observer whether a result replaces the header and list (false) or is
     * appended (true). Only onLoadMore sets it true; refresh and tab switch set it false. It stays
     * true after an appended page until one of those runs.
     */
    private var loadingMore = false

    /**
     * Pixel size of the sex icon in the user's own row. The podium uses a separate 12dp size
     * computed in setThreeHeadData.
     */
    private val sexWidth = SizeUtils.dp2px(14f)

    /**
     * Up to three leading ranking entries shown in the header. It is null until the first fresh
     * result, then the same list is cleared and refilled on each fresh result.
     */
    var topList: MutableList<RankMentorInfo>? = null

    /**
     * 清除名师榜头部的 APNG 播放资源
     */
    private fun clearTopHeadAnimations() {
        // Before initView runs, head is null and nothing is cleared. Each lookup is null-checked,
        // so a layout without one of these ids is skipped.
        val h = head ?: return
        h.findViewById<ImageView>(R.id.iv_top1_pig)?.let { it.clearAPng() }
        h.findViewById<ImageView>(R.id.iv_top1_curse)?.let { it.clearAPng() }
        h.findViewById<ImageView>(R.id.iv_top2_pig)?.let { it.clearAPng() }
        h.findViewById<ImageView>(R.id.iv_top2_curse)?.let { it.clearAPng() }
        h.findViewById<ImageView>(R.id.iv_top3_pig)?.let { it.clearAPng() }
        h.findViewById<ImageView>(R.id.iv_top3_curse)?.let { it.clearAPng() }
    }

    /**
     * Fills one podium slot. The head, pig and curse views go to MentorHeadBinder. The name takes
     * its gradient from color_name and a size×size sex icon on its right. The tip text and how
     * many apprentice heads show depend on type. A sex other than 1 or 2 leaves the icon as the
     * observer cleared it. Apprentice heads not reached by the loop keep the placeholder set by
     * setNoDataTopHead.
     */
    private fun setEveryTopData(
        headImage: CircularImage,
        pig: ImageView,
        curse: ImageView,
        rank: RankMentorInfo,
        nameView: RainbowFlowTextView,
        manDrawable: Drawable?,
        size: Int,
        womanDrawable: Drawable?,
        tipView: TextView,
        tutuImage1: CircularImage,
        tutuImage2: CircularImage,
        tutuImage3: CircularImage
    ) {
        MentorHeadBinder.bindTopMentorHead(
            this, headImage, pig, curse, rank, lifecycleScope,
        )
        // A null color_name passes null straight to setGradientType.
        nameView.setGradientType(rank.mentorship_info.color_name?.converNicknameType())
        nameView.text = rank.mentorship_info.nick_name
        if (rank.mentorship_info.sex == 1) {
            // setCompoundDrawables draws with the bounds already on the drawable, so bounds must
            // be set first or the icon has no size.
            manDrawable?.setBounds(0, 0, size, size)
            nameView.setCompoundDrawables(null, null, manDrawable, null)
        } else if (rank.mentorship_info.sex == 2) {
            womanDrawable?.setBounds(0, 0, size, size)
            nameView.setCompoundDrawables(null, null, womanDrawable, null)
        }
        // Type 0 shows the count with a suffix, e.g. num 12 gives "12" plus the suffix, and hides
        // heads 2 and 3. Type 1 runs the number string through toMoneyFormat first and shows all
        // three heads.
        when (type) {
            /**
             * 徒弟榜
             * */
            0 -> {
                tipView.text = rank.num.toString() + "位弟子"
                tutuImage2.visibility = View.GONE
                tutuImage3.visibility = View.GONE
            }
            /**
             * 光荣榜
             * */
            1 -> {
                tipView.text = rank.num.toString().toMoneyFormat() + "图图值"
                tutuImage2.visibility = View.VISIBLE
                tutuImage3.visibility = View.VISIBLE
            }
        }

        // Only indexes 0–2 are bound; later apprentices are ignored. Heads 2 and 3 are made
        // visible again when data exists for them, so in type 0 a mentor with two apprentices
        // still shows two heads. A null list binds nothing.
        rank.apprentice_list?.forEachIndexed { i, it ->
            when (i) {
                0 -> {
                    tutuImage1.loadHeadImg(it.head_pic)
                }
                1 -> {
                    tutuImage2.visibility = View.VISIBLE
                    tutuImage2.loadHeadImg(it.head_pic)
                }
                2 -> {
                    tutuImage3.visibility = View.VISIBLE
                    tutuImage3.loadHeadImg(it.head_pic)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apprenticeship_rank
    }

    /**
     * The adapter is built with the current type (0 on first run); later types reach it through
     * rankAdapter.type in the observer. The first request is sent last, after the list, title and
     * tabs are ready.
     */
    override fun initView() {
        // Inflated with no parent, so it is not on screen until the observer adds it as the
        // adapter header.
        head = View.inflate(this, R.layout.item_apprentice_rank_header, null)
        rankAdapter = ApprenticeshipRankAdapter(type, this@ApprenticeshipRankActivity, lifecycleScope)
        // 设置适配器
        val linearLayoutManager = LinearLayoutManager(this@ApprenticeshipRankActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDataBinding.roomRankRv.layoutManager = linearLayoutManager
        mDataBinding.roomRankRv.adapter = rankAdapter

        mDataBinding.viewTitle.tvMainTitle.text = "名师榜"
        val drawable = getDrawable(R.mipmap.shuoming)
        // Context.getColor(int) exists from API 23. Older devices go through Resources.getColor
        // instead; both give the same colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable?.setTint(getColor(R.color.black))
        }else{
            drawable?.setTint(resources.getColor(R.color.black))
        }
        if (drawable != null) {
            // Bounds come from the drawable's minimum size, since setCompoundDrawables does not
            // set bounds itself.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        mDataBinding.viewTitle.tvRight.setCompoundDrawables(null, null, drawable, null)

        titleRes.clear()
        titleRes.add("桃李天下榜")
        titleRes.add("师门荣耀榜")
        // Tab order matches the type values: onTabSelect assigns type = position, so the first
        // label is type 0 and the second is type 1.
        mDataBinding.tabLayout.setTabData(titleRes.toTypedArray())

        viewModel.mentorshipRank(type, page)
    }

    /**
     * 初始化没排行榜时的界面相关
     *
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setNoDataTopHead(
        header: View,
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
        image_tutu33: CircularImage,
    ) {

        // Each of the three podium heads is reset with its own pig and curse views. This clears
        // any mentor left from an earlier result before the new ranking, which may be shorter, is
        // applied.
        header.findViewById<CircularImage>(R.id.iv_head).let {
            MentorHeadBinder.resetTopMentorHead(
                this,
                it,
                header.findViewById(R.id.iv_top1_pig),
                header.findViewById(R.id.iv_top1_curse),
            )
        }

        header.findViewById<CircularImage>(R.id.iv_head2).let {

            MentorHeadBinder.resetTopMentorHead(
                this,
                it,
                header.findViewById(R.id.iv_top2_pig),
                header.findViewById(R.id.iv_top2_curse),
            )
        }

        header.findViewById<CircularImage>(R.id.iv_head3).let {
            MentorHeadBinder.resetTopMentorHead(
                this,
                it,
                header.findViewById(R.id.iv_top3_pig),
                header.findViewById(R.id.iv_top3_curse),
            )
        }

        // Picks titles, slot backgrounds and title-badge tints for the current type. Type 0 hides
        // all nine apprentice name views and type 1 shows them. Both branches put the placeholder
        // image on all nine apprentice heads.
        when (type) {

            //徒弟榜
            0 -> {
                tv_title.text = "开山鼻祖"
                tv_title2.text = "百世之师"
                tv_title3.text = "一代宗师"

                cl_content1.setBackgroundResource(R.drawable.shape_bg_tutu_ranking1)
                cl_content2.setBackgroundResource(R.drawable.shape_bg_tutu_ranking2)
                cl_content3.setBackgroundResource(R.drawable.shape_bg_tutu_ranking3)

                // mutate() gives each badge its own drawable state, so tinting one does not tint
                // other views that share the same background resource.
                tv_title.background.mutate().setTint(getColor(R.color.apprentice_rank_top1))
                tv_title2.background.mutate().setTint(getColor(R.color.apprentice_rank_top2))
                tv_title3.background.mutate().setTint(getColor(R.color.apprentice_rank_top3))

                tv_tutu1_name.visibility = View.GONE
                tv_tutu2_name.visibility = View.GONE
                tv_tutu3_name.visibility = View.GONE
                tv_tutu21_name.visibility = View.GONE
                tv_tutu22_name.visibility = View.GONE
                tv_tutu23_name.visibility = View.GONE
                tv_tutu31_name.visibility = View.GONE
                tv_tutu32_name.visibility = View.GONE
                tv_tutu33_name.visibility = View.GONE
                image_tutu1.setImageResource(R.mipmap.ic_no_head)
                image_tutu2.setImageResource(R.mipmap.ic_no_head)
                image_tutu3.setImageResource(R.mipmap.ic_no_head)
                image_tutu21.setImageResource(R.mipmap.ic_no_head)
                image_tutu22.setImageResource(R.mipmap.ic_no_head)
                image_tutu23.setImageResource(R.mipmap.ic_no_head)
                image_tutu31.setImageResource(R.mipmap.ic_no_head)
                image_tutu32.setImageResource(R.mipmap.ic_no_head)
                image_tutu33.setImageResource(R.mipmap.ic_no_head)
                //光荣榜
            }
            1 -> {
                tv_title.text = "誉满天下"
                tv_title2.text = "泰山北斗"
                tv_title3.text = "名扬四海"

                cl_content1.setBackgroundResource(R.drawable.shape_bg_glory_ranking1)
                cl_content2.setBackgroundResource(R.drawable.shape_bg_glory_ranking2)
                cl_content3.setBackgroundResource(R.drawable.shape_bg_glory_ranking3)

                tv_title.background.mutate().setTint(getColor(R.color.apprentice_rank_top4))
                tv_title2.background.mutate().setTint(getColor(R.color.apprentice_rank_top5))
                tv_title3.background.mutate().setTint(getColor(R.color.apprentice_rank_top6))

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
     * Binds topList onto the three podium slots in rank order: index 0 to the first slot's views,
     * 1 to the second, 2 to the third. topList must already be non-null; the observer assigns it
     * before calling here. The pig and curse views are looked up by id from header, while the rest
     * arrive as arguments.
     */
    private fun setThreeHeadData(
        header: View,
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

    ) {
        val iv_top1_pig = header.findViewById<ImageView>(R.id.iv_top1_pig)
        val iv_top1_curse = header.findViewById<ImageView>(R.id.iv_top1_curse)
        val iv_top2_pig = header.findViewById<ImageView>(R.id.iv_top2_pig)
        val iv_top2_curse = header.findViewById<ImageView>(R.id.iv_top2_curse)
        val iv_top3_pig = header.findViewById<ImageView>(R.id.iv_top3_pig)
        val iv_top3_curse = header.findViewById<ImageView>(R.id.iv_top3_curse)
        // Each drawable is loaded once and handed to every slot with that sex. Each slot sets the
        // same bounds, so the shared instance keeps one size.
        val manDrawable = getDrawable(R.mipmap.wedding_sex_man_img)
        val womanDrawable = getDrawable(R.mipmap.wedding_sex_woman_img)
        // 12dp converted to pixels, used as both width and height of the podium sex icons.
        val size = dip2px(this@ApprenticeshipRankActivity, 12f)
        topList!!.forEachIndexed { index, it ->
            when (index) {
                //第一名
                0 -> {
                    setEveryTopData(iv_head,iv_top1_pig,iv_top1_curse,it,tv_top_name1,manDrawable,size,womanDrawable,tv_tip,image_tutu1,image_tutu2,image_tutu3)
                }
                //第二名
                1 -> {
                    setEveryTopData(iv_head2,iv_top2_pig,iv_top2_curse,it,tv_top_name2,manDrawable,size,womanDrawable,tv_tip2,image_tutu21,image_tutu22,image_tutu23)
                }
                //第三名
                2 -> {
                    setEveryTopData(iv_head3,iv_top3_pig,iv_top3_curse,it,tv_top_name3,manDrawable,size,womanDrawable,tv_tip3,image_tutu31,image_tutu32,image_tutu33)
                }

            }
        }
    }

    /**
     * Wires the title-bar button, tabs, list item taps, header taps and refresh/load-more
     * callbacks. Every handler reads the shared fields at event time, not at bind time.
     */
    override fun initEvent() {

        mDataBinding.viewTitle.tvRight.setOnClickListener {
            // Opens the rules screen by route, with no extras.
            ARouter.getInstance().build("/apprentice/rule").navigation()
        }

        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A tab switch resets the paging state before requesting, so the result is treated as
            // fresh. That result rebuilds the header, replaces the list and redraws the user row
            // for the new type.
            override fun onTabSelect(position: Int) {
                loadingMore = false
                page = 1
                type = position

                // Removal only runs when a header is attached; the observer adds it back on the
                // next fresh result.
                if (head != null && rankAdapter.headerLayoutCount > 0) {
                    rankAdapter.removeHeaderView(head)
                }
                // Clearing and notifying right away removes the old type's rows while the new
                // request is pending.
                rankAdapter.data.clear()
                rankAdapter.notifyDataSetChanged()

                // Type 1 uses the second background pair and any other type the first. The root
                // and the top image always change together.
                if (type == 1) {
                    mDataBinding.llRoot.setBackgroundResource(R.mipmap.bg_apprenticeship_rank2)
                    mDataBinding.ivTopBg.setImageResource(R.mipmap.bg_apprenticeship_rank2)
                } else {
                    mDataBinding.llRoot.setBackgroundResource(R.mipmap.bg_apprenticeship_rank1)
                    mDataBinding.ivTopBg.setImageResource(R.mipmap.bg_apprenticeship_rank1)
                }
                viewModel.mentorshipRank(type, page)
            }

            // Reselecting the current tab does nothing, so it never reloads.
            override fun onTabReselect(position: Int) {}
        })

        // Taps on child views of list rows. A null item ends the handler. iv_head opens the
        // mentor's home page. iv_head1–3 open the first, second or third apprentice, each guarded
        // by a size check, e.g. iv_head3 needs at least three apprentices.
        rankAdapter?.setOnItemChildClickListener { _, view, position ->
            rankAdapter.getItem(position) ?: return@setOnItemChildClickListener

            when (view.id) {
                //进入个人主页
                R.id.iv_head -> {
                    if (null != rankAdapter) {
                        // The row item is cast to RankMentorInfo and its master_uid is passed as
                        // from_id.
                        ARouter.getInstance().build("/my/homepage2").withString("from_id", (rankAdapter.data[position] as RankMentorInfo).master_uid).navigation()
                    }
                }
                R.id.iv_head1 -> {
                    if ((rankAdapter.data[position] as RankMentorInfo).apprentice_list.size > 0) {
                        ARouter.getInstance().build("/my/homepage2").withString(
                            "from_id",
                            ((rankAdapter.data[position]as RankMentorInfo).apprentice_list[0]as MentorInfo).uid
                        ).navigation()
                    }
                }
                R.id.iv_head2 -> {
                    if ((rankAdapter.data[position] as RankMentorInfo).apprentice_list.size > 1) {
                        ARouter.getInstance().build("/my/homepage2").withString(
                            "from_id",
                            ((rankAdapter.data[position] as RankMentorInfo).apprentice_list[1]as MentorInfo).uid
                        ).navigation()
                    }
                }
                R.id.iv_head3 -> {
                    if ((rankAdapter.data[position] as RankMentorInfo).apprentice_list.size > 2) {
                        ARouter.getInstance().build("/my/homepage2").withString(
                            "from_id",
                            ((rankAdapter.data[position] as RankMentorInfo).apprentice_list[2]as MentorInfo).uid
                        ).navigation()
                    }
                }
            }
        }

        // Header taps are bound once here and read topList when tapped, so they always reflect the
        // latest fresh result. fl_top_headN opens topList[N-1]'s mentor. image_tutuXY opens
        // apprentice Y-1 of mentor X-1 when both indexes exist.
        head?.run {
            findViewById<FrameLayout>(R.id.fl_top_head1)?.setOnClickListener {
                // A tap does nothing unless a first-place entry exists.
                if (topList?.size!! > 0) {
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", topList?.get(0)?.master_uid).navigation()
                }
            }

            findViewById<FrameLayout>(R.id.fl_top_head2)?.setOnClickListener {
                if (topList?.size!! > 1) {
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", topList?.get(1)?.master_uid).navigation()
                }
            }

            findViewById<FrameLayout>(R.id.fl_top_head3)?.setOnClickListener {
                if (topList?.size!! > 2) {
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", topList?.get(2)?.master_uid).navigation()
                }
            }

            // Example: image_tutu1 needs one podium entry whose apprentice list is non-empty, and
            // opens that first apprentice.
            findViewById<CircularImage>(R.id.image_tutu1)?.setOnClickListener {
                topList?.let {

                    if (it.size > 0 && it[0].apprentice_list.size > 0) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[0].apprentice_list[0].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu2)?.setOnClickListener {
                topList?.let {
                    if (it.size > 0 && it[0].apprentice_list.size > 1) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[0].apprentice_list[1].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu3)?.setOnClickListener {
                topList?.let {
                    if (it.size > 0 && it[0].apprentice_list.size > 2) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[0].apprentice_list[2].uid).navigation()
                    }
                }
            }

            // Second podium mentor, first apprentice. This needs at least two podium entries.
            findViewById<CircularImage>(R.id.image_tutu21)?.setOnClickListener {
                topList?.let {
                    if (it.size > 1 && it[1].apprentice_list.size > 0) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[1].apprentice_list[0].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu22)?.setOnClickListener {
                topList?.let {
                    if (it.size > 1 && it[1].apprentice_list.size > 1) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[1].apprentice_list[1].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu23)?.setOnClickListener {
                // Second mentor's third apprentice: this needs two podium entries and three
                // apprentices.
                topList!!.let {
                    if (it.size > 1 && it[1].apprentice_list.size > 2) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[1].apprentice_list[2].uid).navigation()
                    }
                }
            }

            // Third podium mentor, first apprentice. This needs three podium entries.
            findViewById<CircularImage>(R.id.image_tutu31)?.setOnClickListener {
                topList?.let {
                    if (it.size > 2 && it[2].apprentice_list.size > 0) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[2].apprentice_list[0].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu32)?.setOnClickListener {
                topList?.let {
                    if (it.size > 2 && it[2].apprentice_list.size > 1) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[2].apprentice_list[1].uid).navigation()
                    }
                }
            }

            findViewById<CircularImage>(R.id.image_tutu33)?.setOnClickListener {
                topList?.let {
                    if (it.size > 2 && it[2].apprentice_list.size > 2) {
                        ARouter.getInstance().build("/my/homepage2")
                            .withString("from_id", it[2].apprentice_list[2].uid).navigation()
                    }
                }
            }
        }

        // Pull-to-refresh rebuilds everything from page 1, like a tab switch but without removing
        // the header or clearing rows first. Load-more only appends.
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more requests the next page, and page is raised only when that page
                // arrives.
                loadingMore = true
                viewModel.mentorshipRank(type, page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadingMore goes back to false so the refreshed page replaces the list rather
                // than being appended.
                loadingMore = false
                page = 1
                viewModel.mentorshipRank(type, page)
            }
        })
    }

    /**
     * Has no body; every request starts in initView or an event handler.
     */
    override fun initData() {
    }

    override fun onDestroy() {
        // The header's APNG playback is cleared while the header views are still reachable, before
        // the base class tears down.
        clearTopHeadAnimations()
        super.onDestroy()
        page = 1
        // Tells the adapter to release resources held by its rows.
        rankAdapter?.onDestroyView()

        // 清理列表的回收池并移除子视图
        mDataBinding.roomRankRv.recycledViewPool.clear()
        // The pooled and attached item views are dropped along with the screen.
        mDataBinding.roomRankRv.removeAllViews()
    }

    /**
     * Needs API 23 because the rankList observer calls setNoDataTopHead, which is marked for that
     * level.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun startObserve() {
        // Fires whenever a request ends and stops both indicators, so it does not matter whether a
        // refresh or a load-more was running.
        viewModel.finally.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }

        // Each ranking result goes down one of two paths. A fresh result (loadingMore false)
        // rebuilds the header, the list and the user row. A load-more result only appends rows and
        // advances page.
        viewModel.rankList.observe(this) {
            if (!loadingMore) {
                // Adds the header only when none is attached. After a refresh the header is still
                // attached, so this stops a second copy being added.
                if (rankAdapter.headerLayoutCount < 1) {
                    rankAdapter.addHeaderView(head)
                }

                // All podium views are looked up on the reused header each time, then reset and
                // refilled in that order.
                head?.run {

                    val cl_content1: ConstraintLayout = findViewById(R.id.cl_content1)
                    val cl_content2: ConstraintLayout = findViewById(R.id.cl_content2)
                    val cl_content3: ConstraintLayout = findViewById(R.id.cl_content3)
                    val tv_title: TextView = findViewById(R.id.tv_title)
                    val iv_head: CircularImage = findViewById(R.id.iv_head)
                    val tv_top_name1: RainbowFlowTextView = findViewById(R.id.tv_top_name1)
                    val tv_tip: TextView = findViewById(R.id.tv_tip)
                    val image_tutu1: CircularImage = findViewById(R.id.image_tutu1)
                    val tv_tutu1_name: TextView = findViewById(R.id.tv_tutu1_name)
                    val image_tutu2: CircularImage = findViewById(R.id.image_tutu2)
                    val tv_tutu2_name: TextView = findViewById(R.id.tv_tutu2_name)
                    val image_tutu3: CircularImage = findViewById(R.id.image_tutu3)
                    val tv_tutu3_name: TextView = findViewById(R.id.tv_tutu3_name)

                    val tv_title2: TextView = findViewById(R.id.tv_title2)
                    val iv_head2: CircularImage = findViewById(R.id.iv_head2)
                    val tv_top_name2: RainbowFlowTextView = findViewById(R.id.tv_top_name2)
                    val tv_tip2: TextView = findViewById(R.id.tv_tip2)
                    val image_tutu21: CircularImage = findViewById(R.id.image_tutu21)
                    val tv_tutu21_name: TextView = findViewById(R.id.tv_tutu21_name)
                    val image_tutu22: CircularImage = findViewById(R.id.image_tutu22)
                    val tv_tutu22_name: TextView = findViewById(R.id.tv_tutu22_name)
                    val image_tutu23: CircularImage = findViewById(R.id.image_tutu23)
                    val tv_tutu23_name: TextView = findViewById(R.id.tv_tutu23_name)

                    val tv_title3: TextView = findViewById(R.id.tv_title3)
                    val iv_head3: CircularImage = findViewById(R.id.iv_head3)
                    val tv_top_name3: RainbowFlowTextView = findViewById(R.id.tv_top_name3)
                    val tv_tip3: TextView = findViewById(R.id.tv_tip3)
                    val image_tutu31: CircularImage = findViewById(R.id.image_tutu31)
                    val tv_tutu31_name: TextView = findViewById(R.id.tv_tutu31_name)
                    val image_tutu32: CircularImage = findViewById(R.id.image_tutu32)
                    val tv_tutu32_name: TextView = findViewById(R.id.tv_tutu32_name)
                    val image_tutu33: CircularImage = findViewById(R.id.image_tutu33)
                    val tv_tutu33_name: TextView = findViewById(R.id.tv_tutu33_name)

                    // Every header slot is reset before new data is applied: plain gradient and blank name, sex icon and tip here,
                    // then placeholder heads and per-type titles and colours in setNoDataTopHead.
                    // A slot the new ranking does not fill keeps the empty state instead of the
                    // previous tab's mentor. For example, a ranking of two leaves slot three
                    // empty.
                    tv_top_name1.setGradientType(GradientType.TYPE0)
                    tv_top_name2.setGradientType(GradientType.TYPE0)
                    tv_top_name3.setGradientType(GradientType.TYPE0)
                    tv_top_name1.text = ""
                    tv_top_name2.text = ""
                    tv_top_name3.text = ""
                    tv_top_name1.setCompoundDrawables(null, null, null, null)
                    tv_top_name2.setCompoundDrawables(null, null, null, null)
                    tv_top_name3.setCompoundDrawables(null, null, null, null)
                    tv_tip.text = ""
                    tv_tip2.text = ""
                    tv_tip3.text = ""

                    /**
                     * 没有排行版的情况下
                     */
                    setNoDataTopHead(
                        this,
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


                    /**
                     * 有排行版
                     */
                    if (null == topList) {
                        // Created on the first fresh result and cleared on later ones, so the
                        // field keeps a single list.
                        topList = mutableListOf()
                    } else {
                        topList!!.clear()
                    }

                    // Example: 10 entries put entries 0–2 in topList and entries 3–9 (7 rows) in
                    // the list. Two entries put both in topList and pass null, which leaves the
                    // list with no rows under the header.
                    val list = if (it.ranking.size > 3) {
                        topList!!.addAll(it.ranking.subList(0, 3))
                        it.ranking.subList(3, it.ranking.size)
                    } else {
                        topList!!.addAll(it.ranking)
                        null
                    }

                    // The adapter gets the current type before the new rows are set, so they bind
                    // with the matching layout and text.
                    rankAdapter.type = type
                    rankAdapter.setNewData(list)
                    // Runs after topList is refilled; setThreeHeadData reads it with a non-null
                    // assertion.
                    setThreeHeadData(
                        this,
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

                // The user's own row is refreshed only on fresh results; load-more pages leave it
                // unchanged.
                val userInfo = it.user_info

                // 用户自己的排名信息
                userInfo.run {
                    // 设置自己的排名
                    if (user_ranking == -1) {
                        mDataBinding.layoutUnrankUser.tvRanking.text = "未上榜"
                    } else {
                        mDataBinding.layoutUnrankUser.tvRanking.text = user_ranking.toString()
                    }
                    showToast(pig_head_time.toString())
                    // 设置头像
                    mDataBinding.layoutUnrankUser.ivHead.loadHeadImg(head_pic).showPig(is_rave == 1).setReincarnationCurseRemainingTime(pig_head_time)

                    // 设置昵称和性别
                    mDataBinding.layoutUnrankUser.tvName.text=nick_name
                    // Sex 1 and 2 pick an icon; any other value gives null, which removes the icon
                    // from the name.
                    val drawable = when (sex) {
                        1 -> {
                            getDrawable(R.mipmap.wedding_sex_man_img)
                        }
                        2 -> {
                            getDrawable(R.mipmap.wedding_sex_woman_img)
                        }
                        else -> null
                    }
                    // Bounds must be set before setCompoundDrawables or the icon is drawn with no
                    // size.
                    drawable?.setBounds(0, 0, sexWidth, sexWidth)
                    mDataBinding.layoutUnrankUser.tvName.setCompoundDrawables(null, null, drawable, null)

                    // 显示徒弟
                    mDataBinding.layoutUnrankUser.ivHead1.setImageResource(R.mipmap.ic_no_head)
                    mDataBinding.layoutUnrankUser.ivHead2.setImageResource(R.mipmap.ic_no_head)
                    mDataBinding.layoutUnrankUser.ivHead3.setImageResource(R.mipmap.ic_no_head)
                    // Placeholders go on all three heads first, so with fewer apprentices the rest
                    // keep the placeholder. For example, one apprentice loads ivHead1 and leaves
                    // ivHead2 and ivHead3 empty.
                    userInfo.apprentice_list?.forEachIndexed {
                        r, item ->
                        // 只显示前三个
                        if (r > 2) {
                            // This return only skips the current element, like continue; the loop
                            // still runs over the rest of the list.
                            return@forEachIndexed
                        }
                        when (r) {
                            0 -> mDataBinding.layoutUnrankUser.ivHead1.loadHeadImg(item.head_pic)
                            1 -> mDataBinding.layoutUnrankUser.ivHead2.loadHeadImg(item.head_pic)
                            2 -> mDataBinding.layoutUnrankUser.ivHead3.loadHeadImg(item.head_pic)
                        }
                    }
                    // Styles the user row by type. Type 0 hides the three nick views and shows the
                    // count with a suffix. Type 1 shows them and runs the count through
                    // toMoneyFormat, matching the podium tips.
                    when(type) {
                        0 -> {
                            mDataBinding.layoutUnrankUser.root.setBackgroundResource(R.drawable.shape_bg_tutu_ranking1)
                            mDataBinding.layoutUnrankUser.tvNick1.visibility = View.GONE
                            mDataBinding.layoutUnrankUser.tvNick2.visibility = View.GONE
                            mDataBinding.layoutUnrankUser.tvNick3.visibility = View.GONE
                            mDataBinding.layoutUnrankUser.tvLeftTopNum.setBackgroundResource(R.drawable.shape_apprenticeship_right_top)
                            mDataBinding.layoutUnrankUser.tvLeftTopNum.text = num.toString()+"位弟子"
                        }
                        1 -> {
                            mDataBinding.layoutUnrankUser.root.setBackgroundResource(R.drawable.shape_bg_glory_ranking2)
                            mDataBinding.layoutUnrankUser.tvNick1.visibility = View.VISIBLE
                            mDataBinding.layoutUnrankUser.tvNick2.visibility = View.VISIBLE
                            mDataBinding.layoutUnrankUser.tvNick3.visibility = View.VISIBLE
                            mDataBinding.layoutUnrankUser.tvLeftTopNum.setBackgroundResource(R.drawable.shape_apprenticeship_right_top2)
                            mDataBinding.layoutUnrankUser.tvLeftTopNum.text = "$num".toMoneyFormat()+"图图值"
                        }
                    }
                }
            } else {
                // page rises only once the next page arrives. Example: page 1, onLoadMore requests
                // 2, this sets page to 2, and the next load-more requests 3. The header and user
                // row are not touched here.
                page += 1
                rankAdapter.addData(it.ranking)
            }
        }
    }
}
