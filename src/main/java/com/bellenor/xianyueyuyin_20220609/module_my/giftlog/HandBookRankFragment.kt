/*
 * Shows a gift-lighting ranking for the uid passed in the fragment arguments. getData asks
 * GiftLogViewModel for a page. startObserve then sends the first three ranking_list entries to a
 * header layout and the rest to RankHandBookAdapter. The user_ranking entry fills a separate row
 * in the fragment's own binding. Pull-to-refresh resets mPage to 1 and reloads. Load-more is
 * switched off, and the view model's finally signal stops the refresh animation.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.bean.HandBookRankUser
import app.util.GameNavigator
import app.util.toMoneyFormat
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.CustomHeadView
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentHandbookRankBinding
import com.bellenor.xianyueyuyin_20220609.databinding.LayoutRankHandbookHeadBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.RankHandBookAdapter

/**
图鉴点亮礼物榜单
 */
class HandBookRankFragment :
    BaseDataBindingFragment<GiftLogViewModel, FragmentHandbookRankBinding>() {

    /**
     * Kept as a field so initView and startObserve reuse one adapter instead of creating a new
     * one.
     */
    private var rankAdapter: RankHandBookAdapter? = null

    /**
     * Binding for the top-three header. It is null until initView inflates it, so dealHead and
     * clearHead change nothing before then.
     */
    private var mHeadFightBinding: LayoutRankHandbookHeadBinding? = null

    /**
     * Page number sent by getData. Only the refresh listener changes it, back to 1, because
     * load-more is disabled.
     */
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_handbook_rank
    }

    companion object {
        fun getInstance(uid: String): HandBookRankFragment {
            val fragment = HandBookRankFragment()
            val bundle = Bundle()
            // getData reads this back with getString, which returns the String stored here.
            bundle.putSerializable("uid", uid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        if (rankAdapter == null) {

            rankAdapter = RankHandBookAdapter()

        }
        mDataBinding.recyclerView.adapter = rankAdapter
        // Inflated with no parent so that it can be attached as the adapter's header.
        mHeadFightBinding = DataBindingUtil.bind(
            layoutInflater.inflate(
                R.layout.layout_rank_handbook_head, null
            )
        )

        // Removing old headers first stops a reused adapter from showing two headers when initView
        // runs for a new view.
        rankAdapter?.removeAllHeaderView()
        rankAdapter?.addHeaderView(mHeadFightBinding?.root)

        mDataBinding.smart.setEnableLoadMore(false)

        getData()
    }

    /**
     * Fills header slots 1 to 3 from list positions 0 to 2. Slots past the list size keep what
     * they showed before: for example, a two-entry list leaves slot 3 untouched.
     */
    private fun dealHead(list: List<HandBookRankUser>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        if (list.isNotEmpty()) {
            val item = list[0]
            dealHeadItem(
                item,
                mHeadFightBinding?.topHead1,
                mHeadFightBinding?.tvTopName1,
                mHeadFightBinding?.tvValue1,
                mHeadFightBinding?.ivRankHeadBorder1
            )
        }

        if (list.size > 1) {
            val item = list[1]
            dealHeadItem(
                item,
                mHeadFightBinding?.topHead2,
                mHeadFightBinding?.tvTopName2,
                mHeadFightBinding?.tvValue2,
                mHeadFightBinding?.ivRankHeadBorder2
            )
        }

        if (list.size > 2) {
            val item = list[2]
            dealHeadItem(
                item,
                mHeadFightBinding?.topHead3,
                mHeadFightBinding?.tvTopName3,
                mHeadFightBinding?.tvValue3,
                mHeadFightBinding?.ivRankHeadBorder3
            )
        }
    }

    /**
     * Used when the ranking comes back empty. It hides the three avatars and borders and blanks
     * the names and counts; dealHeadItem makes a slot visible again.
     */
    private fun clearHead() {
        listOf<View?>(
            mHeadFightBinding?.topHead1, mHeadFightBinding?.topHead2, mHeadFightBinding?.topHead3,
            mHeadFightBinding?.ivRankHeadBorder1, mHeadFightBinding?.ivRankHeadBorder2,
            mHeadFightBinding?.ivRankHeadBorder3
        ).forEach { it?.visibility = View.INVISIBLE }
        listOf<TextView?>(
            mHeadFightBinding?.tvTopName1, mHeadFightBinding?.tvTopName2, mHeadFightBinding?.tvTopName3,
            mHeadFightBinding?.tvValue1, mHeadFightBinding?.tvValue2, mHeadFightBinding?.tvValue3
        ).forEach { it?.text = "" }
    }

    @SuppressLint("SetTextI18n")
    private fun dealHeadItem(
        bean: HandBookRankUser?,
        headView: CustomHeadView?,
        nameView: TextView?,
        valueView: TextView?,
        borderView: ImageView?
    ) {
        if (bean == null) {
            return
        }
        // Visibility is restored only when a border view is given, and every call in dealHead
        // passes one.
        if (borderView != null) {
            headView?.visibility = View.VISIBLE
            borderView.visibility = View.VISIBLE
        }
        headView?.let {
            it.loadHeadImg(bean.head_pic)
            // Tapping an avatar opens that user's home page, using the uid of the entry bound
            // here.
            it.fastClick {
                GameNavigator.jumpUserHome(bean.uid.toString())
            }
        }
        nameView?.text = bean.nick_name
        valueView?.text = "点亮礼物:" + bean.receive_gift_count + "个"

    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.handbookRankList.observe(this) {
            if (it != null) {
                if (!it.ranking_list.isNullOrEmpty()) {
                    if (rankAdapter == null) {
                        rankAdapter = RankHandBookAdapter()
                    }
                    it.ranking_list?.let {
                        // Example: with 10 entries, indices 3 to 9 (seven rows) go to the list and
                        // 0 to 2 go to the header. With three or fewer entries, the list is
                        // emptied.
                        if (it.size > 3) {
                            rankAdapter?.setNewData(it.subList(3, it.size))
                        } else {
                            rankAdapter?.setNewData(arrayListOf())
                        }

                        dealHead(it)
                    }
                } else {
                    // With an empty or missing ranking_list, both the list and the header are
                    // cleared so that rows from an earlier load do not stay on screen.
                    rankAdapter?.setNewData(arrayListOf())
                    clearHead()
                }

                if (it.user_ranking != null) {
                    // A ranking of "0" is shown as 未上榜; any other ranking is shown as it is.
                    it.user_ranking?.let { bean ->
                        if (bean.ranking == "0") {
                            mDataBinding.tvIndex.text = "未上榜"
                        } else {
                            mDataBinding.tvIndex.text = bean.ranking
                        }
                        mDataBinding.rankHead.loadHeadImg(bean.head_pic)
                        mDataBinding.tvName.text = bean.nick_name
                        // This row formats the count with toMoneyFormat, while the header shows
                        // the raw count inside its label.
                        mDataBinding.tvValue.text = bean.receive_gift_count.toString().toMoneyFormat()
                    }
                }
            }
        }
        // Ends the refresh animation started by pull-to-refresh once the view model emits finally.
        viewModel.`finally`.observe(this) {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
    }

    fun getData() {
        // Without a uid, no request is sent and the lists keep their current content.
        val uid = arguments?.getString("uid", null)

        uid?.let { viewModel.handBookRankList(uid, mPage) }
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshListener {
            // A refresh always reloads page 1.
            mPage = 1
            getData()
        }
    }

}
