/*
 * Builds a bottom-anchored dialog that shows a blind-box gift ranking. The ranking view has
 * today/yesterday tabs, a top-three podium and the viewer's own entry, and two inner panels hold
 * an explanation text and a paged record list. Taps and tab changes call the view-model loaders
 * blindPoolRank, actDes and blindPoolLog. Their results come back through the LiveData observers
 * registered in startObserve, which fill the podium, the explanation text and the adapter. The
 * fields mDayType and mPage are shared between handlers and observers, so mPage must be set before
 * each blindPoolLog request.
 */
package com.bellenor.module_live.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.bean.ZhungBanBean
import app.ext.getDp

import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseVMDialogFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.tab.TabType
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.BlindGiftRankAdapter
import com.bellenor.module_live.databinding.DialogBlindGiftRankBinding
import com.bellenor.module_live.ui.rank.RankFragmentViewModel

import com.blankj.utilcode.util.ViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/live/blind_gift_rank", name = "盲盒礼物欧皇榜")
class BlindGiftRankDialog : BaseVMDialogFragment<RankFragmentViewModel, DialogBlindGiftRankBinding>() {

    /**
     * Created on first use in initRecorded and then kept for the dialog's life, so returning to
     * the record panel reuses the same instance.
     */
    val adapter by lazy { BlindGiftRankAdapter() }
    /**
     * Day key sent to blindPoolRank: "0" for tab index 0, "-1" for any other index; it starts as
     * "0", so the first load shows today.
     */
    var mDayType = "0"
    /**
     * One-based page of the record list; the log observer compares it with 1 to choose between
     * replacing and appending rows.
     */
    var mPage = 1
    /**
     * Rows requested per page, sent as a string together with mPage.
     */
    var mPageLimit = 20

    // Loads the explanation text
    private fun initQuestion() {
        // Asynchronous; the text arrives in actDesLiveData and is written to tvExplain, and each
        // tap on ivQuestion requests it again.
        mViewModel.actDes("blind_ranking")

    }

    // Sets up the record list and loads its first page
    private fun initRecorded() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        // The adapter shows this layout whenever its data list is empty, including after a first
        // page with no rows.
        adapter.setEmptyView(ViewUtils.layoutId2View(R.layout.base_empty_layout))
        val drawable = context?.resources?.let {
            ResourcesCompat.getDrawable(it, R.mipmap.icon_blind_gift_lucky, null)
        }
        // Renders the lucky icon once into a 33x15 dp bitmap for the adapter; if context is null
        // the drawable is null and the bitmap stays fully transparent.
        val bitmap = Bitmap.createBitmap(33.getDp(), 15.getDp(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.setBounds(0, 0, 33.getDp(), 15.getDp())
        drawable?.draw(canvas)
        adapter.setBitmap(bitmap)
        // Opening the record panel always starts again from page 1.
        mPage = 1
        mViewModel.blindPoolLog(mPage.toString(), mPageLimit.toString())
    }

    override fun initEvent() {
        mDataBinding.apply {
            // All three handlers toggle the same five views; groupInner hosts either nsv
            // (explanation) or smart (records), and only one of them is visible at a time.
            ivQuestion.fastClick {
                groupHome.visibility = View.INVISIBLE   //盲盒礼物欧皇榜界面
                groupInner.visibility = View.VISIBLE    //说明或者记录
                nsv.visibility = View.VISIBLE           //说明
                smart.visibility = View.INVISIBLE       //记录
                tvRecordedDesc.visibility = View.INVISIBLE
                mDataBinding.tvTitleInner.text = "说明"
                mDataBinding.ivBg.setImageResource(R.mipmap.bg_blind_gift_rank_background_inner)
                initQuestion()
            }
            ivRecorded.fastClick {
                groupHome.visibility = View.INVISIBLE
                groupInner.visibility = View.VISIBLE
                nsv.visibility = View.INVISIBLE
                smart.visibility = View.VISIBLE
                tvRecordedDesc.visibility = View.VISIBLE
                mDataBinding.tvTitleInner.text = "记录"
                mDataBinding.ivBg.setImageResource(R.mipmap.bg_blind_gift_rank_background_inner)
                initRecorded()
            }
            // Returns to the ranking view without clearing the record adapter, so old rows remain
            // until the next first-page result replaces them.
            ivBack.fastClick {
                groupHome.visibility = View.VISIBLE
                groupInner.visibility = View.INVISIBLE
                nsv.visibility = View.INVISIBLE
                smart.visibility = View.INVISIBLE
                tvRecordedDesc.visibility = View.INVISIBLE
                mDataBinding.tvTitleInner.text = ""
                mDataBinding.ivBg.setImageResource(R.mipmap.bg_blind_gift_rank_background_out)
            }

            smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request so the observer sees a page above 1 and
                    // appends; for example, the second load-more asks for page 3.
                    mPage++
                    mViewModel.blindPoolLog(mPage.toString(), mPageLimit.toString())
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer replace the list and finish the refresh
                    // instead of the load-more.
                    mPage = 1
                    mViewModel.blindPoolLog(mPage.toString(), mPageLimit.toString())
                }
            })
        }
    }

    /**
     * Opens the dress-up chooser only while the fragment is attached to an activity; otherwise
     * nothing happens.
     */
    private fun showDressDialog(n: ZhungBanBean) {
        activity?.let { act ->
            DialogUtils.getInstance().chooseDialog(act, n, n.did)
        }
    }

    override fun startObserve() {
        mViewModel.blindPoolRankLiveData.observe(this) {
            // Each podium slot gets an entry or null by list size; for example, size 2 fills top1
            // and top2 and clears top3, and any size of 3 or more uses only the first three
            // entries.
            when (it.ranking_list.size) {
                0 -> {
                    mDataBinding.ivTop1.setData(null, lifecycleScope)
                    mDataBinding.ivTop2.setData(null, lifecycleScope)
                    mDataBinding.ivTop3.setData(null, lifecycleScope)
                }
                1 -> {
                    // The tap callback opens the dress-up dialog only when the tapped entry and
                    // its decorate_info are both non-null.
                    mDataBinding.ivTop1.setData(it.ranking_list[0], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                    mDataBinding.ivTop2.setData(null, lifecycleScope)
                    mDataBinding.ivTop3.setData(null, lifecycleScope)
                }
                2 -> {
                    mDataBinding.ivTop1.setData(it.ranking_list[0], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                    mDataBinding.ivTop2.setData(it.ranking_list[1], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                    mDataBinding.ivTop3.setData(null, lifecycleScope)
                }
                else -> {
                    mDataBinding.ivTop1.setData(it.ranking_list[0], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                    mDataBinding.ivTop2.setData(it.ranking_list[1], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                    mDataBinding.ivTop3.setData(it.ranking_list[2], lifecycleScope) { n ->
                        n?.decorate_info?.let { r ->
                            showDressDialog(r)
                        }
                    }
                }
            }
            // A null avatar_play_image is passed on as an empty string.
            mDataBinding.myChv.loadHeadImg(it.user_info.head_pic).loadSvgPngImg(it.user_info.avatar_play_image ?: "", lifecycleScope)
            mDataBinding.tvDes.text = it.ranking_msg
        }
        mViewModel.blindPoolLogLiveData.observe(this) {
            // The branch depends on the mPage value at the time the result arrives: after opening
            // the panel or refreshing, mPage is 1, so it calls finishRefresh and setNewData; after
            // one load-more, mPage is 2, so it calls finishLoadMore and addData.
            if (mPage == 1) {
                mDataBinding.smart.finishRefresh()
                adapter.setNewData(it)
            } else {
                mDataBinding.smart.finishLoadMore()
                adapter.addData(it)
            }

        }
        // Fills the explanation panel with the description requested in initQuestion.
        mViewModel.actDesLiveData.observe(this) {
            mDataBinding.tvExplain.text = it.des
        }
    }

    /**
     * Runs on every start: it clears the decor padding and makes the window full-width,
     * content-high, bottom-aligned and transparent, so only the layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null) {
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
            val lp = dialog?.window?.attributes
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.gravity = Gravity.BOTTOM
            dialog?.window?.attributes = lp
            dialog?.setCancelable(true) //是否可取消对话框
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The trailing lambda receives the selected tab index, stores the matching day key and
        // reloads the ranking.
        mDataBinding.tab.init(
            R.layout.view_blind_gift_indicator,
            TabType.TYPE1,
            12,
            12,
            "#EFA729",
            "#FF8134",
            15,
            "#FFFFFF",
            "#FFFFFF",
            null
        ) {
            mDayType = if (it == 0) "0" else "-1"
            mViewModel.blindPoolRank(mDayType)
        }
        // Two tabs, so index 0 maps to "0" and index 1 maps to "-1".
        mDataBinding.tab.mAdapter.setNewData(mutableListOf("今日", "昨日"))
        // Each podium view is told its rank position, 1 to 3.
        mDataBinding.ivTop1.init(1)
        mDataBinding.ivTop2.init(2)
        mDataBinding.ivTop3.init(3)
        // Initial ranking request using the default day key "0".
        mViewModel.blindPoolRank(mDayType)
    }
}
