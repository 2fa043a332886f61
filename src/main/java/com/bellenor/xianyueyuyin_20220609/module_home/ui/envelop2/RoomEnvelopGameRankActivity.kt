/*
 * Shows the ranking for one round of the room red-envelope game. The first three entries fill
 * fixed podium blocks, and the rest go into a paged list. initData reads id, rid and the user's
 * own result bean from the intent, then requests page 1. The SmartRefresh listener resets or
 * advances page and requests again. Both observers read the shared page field: it decides whether
 * a result replaces the list or is appended, and whether a failure rolls the page back. Every rank
 * result also redraws the current user's own row.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2

import android.text.TextUtils
import android.view.View
import app.bean.GameRankEnvelopBean
import app.session.UserSession
import app.util.showToast
import app.util.NumberFormatUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.model.module_my.Envelop2GameOverBean
import com.bellenor.module_live.ui.room.EnvelopViewModel2
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityRoomEnvelopGameRankBinding
import com.bellenor.xianyueyuyin_20220609.module_home.ui.envelop2.adapter.Envelop2RankListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 红包游戏排行榜页面
 */
@Route(path = "/main/envelop2/game/rank")
class RoomEnvelopGameRankActivity :
    BaseDataBindingActivity<EnvelopViewModel2, ActivityRoomEnvelopGameRankBinding>() {

    var id: String? = ""
    var rid: String? = ""
    /**
     * Read only by setupMyself. When it is null, or its ranking is not above zero, the user's row
     * shows 未上榜.
     */
    var bean: Envelop2GameOverBean? = null //本局红包信息

    /**
     * This is the 1-based page sent with each request. The observers treat 1 as a fresh load that
     * feeds the podium, and anything higher as a load-more.
     */
    private var page = 1
    var contentAdapter: Envelop2RankListAdapter? = null


    /**
     * Built from the current fields on each call, so page must already hold the wanted value. A
     * null rid leaves out the rid key, and limit is fixed at 10. For example, id "5", rid null and
     * page 2 give {id=5, limit=10, page=2}.
     */
    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        map["id"] = "$id"
        if (rid != null) {
            map["rid"] = "$rid"
        }
        map["limit"] = "10"
        map["page"] = "$page"
        return map
    }

    private fun setupMyself() {
        var ranking:Int = 0
        if (bean != null && bean?.ranking != null){
            ranking = bean?.ranking!!.toInt()
        }
        // Only a positive ranking is shown as a number: ranking 7 shows "7", while 0 or a missing
        // bean shows 未上榜.
        if (ranking >0){
            mDataBinding.text1.text = "${bean?.ranking}"
        } else {
            mDataBinding.text1.text = "未上榜"
        }
        // Avatar, frame and nickname come from the logged-in session, not from bean.
        mDataBinding.rankHead.loadHeadImg(UserSession.user.head_pic).loadSvgImg(UserSession.user.avatar_play_image)
        mDataBinding.tvTitle.text = UserSession.user.nick_name
        // The VIP badge is loaded only when bean has an image. Otherwise ivVipTip is left as the
        // layout defines it.
        if (!TextUtils.isEmpty(bean?.vip_img)) {
            Glide.with(this)
                .load(bean?.vip_img)
                .into(mDataBinding.ivVipTip)
        }
        mDataBinding.tvValue.text = "+${bean?.money}元"  //rmb
        mDataBinding.tvTitle2.text = "${bean?.sum_score}分" //分数
        mDataBinding.tvValue2.text = "${bean?.ingot}" //元宝 金币
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        rid = intent.getStringExtra("rid")
        bean = intent.getParcelableExtra<Envelop2GameOverBean?>("bean")
        // The first request goes out with page still 1. The adapter is created after it, and the
        // observer reaches the adapter only through safe calls.
        viewModel.envelop2GameRank(getMap())

        contentAdapter = Envelop2RankListAdapter()
        mDataBinding.rvContent.adapter = contentAdapter

    }

    override fun initView() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page is raised before the request so that getMap sends the next page. The error
                // observer steps it back if this load fails.
                page++
                viewModel.envelop2GameRank(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1, so the next result replaces both the podium and the
                // list.
                page = 1
                viewModel.envelop2GameRank(getMap())
            }

        })
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int = R.layout.activity_room_envelop_game_rank

    override fun startObserve() {
        // A failed load-more steps page back and stops its spinner. Only ApiException shows a
        // toast.
        viewModel.error.observe(this) {
            if (page > 1) {
                page--
                mDataBinding.smart.finishLoadMore()
            }
            when (it) {
                is ApiException -> {
                    showToast(it.msg)
                }
            }
        }

        viewModel.envelop2GameRankBean.observe(this) {
            // A result that arrives while the activity is finishing or destroyed is dropped, so no
            // views are touched and no Glide loads are started for it.
            if(isFinishing || isDestroyed) return@observe

            // The user's row is redrawn on every result, including load-more pages.
            setupMyself()

            try {
                if(page==1){
                    mDataBinding.smart.finishRefresh()
                    val list = it

                    // Index 0 fills the rl2 block, index 1 fills rl1 and index 2 fills rl3. Each
                    // block is made visible only when its entry exists, so with two entries rl3
                    // stays as the layout defines it.
                    list?.getOrNull(0)?.let { bean->
                        mDataBinding.rl2.visibility = View.VISIBLE
                        mDataBinding.head2.loadHeadImg(bean.head_pic).loadSvgImg(bean.avatar_play_image)
                        mDataBinding.tv2Score.text = "${NumberFormatUtils.formatBigNum(bean.sum_score)}分"
                        mDataBinding.tv2Money.text = "￥${bean.money}"
                        mDataBinding.tv2Ingot.text = NumberFormatUtils.formatBigNum(bean.ingot)
                        mDataBinding.tvName2.text = bean.nick_name
                        // The VIP icon is hidden when the entry has no image, so a refresh does
                        // not keep a badge from an earlier entry.
                        if (TextUtils.isEmpty(bean.vip_img)) {
                            mDataBinding.ivVip2.visibility = View.GONE
                        } else {
                            mDataBinding.ivVip2.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(bean.vip_img)
                                .into(mDataBinding.ivVip2)
                        }
                    }
                    list?.getOrNull(1)?.let { bean->
                        mDataBinding.rl1.visibility = View.VISIBLE
                        mDataBinding.head1.loadHeadImg(bean.head_pic).loadSvgImg(bean.avatar_play_image)
                        mDataBinding.tv1Score.text = "${NumberFormatUtils.formatBigNum(bean.sum_score)}分"
                        mDataBinding.tv1Money.text = "￥${bean.money}"
                        mDataBinding.tv1Ingot.text = NumberFormatUtils.formatBigNum(bean.ingot)
                        mDataBinding.tvName1.text = bean.nick_name
                        if (TextUtils.isEmpty(bean.vip_img)) {
                            mDataBinding.ivVip1.visibility = View.GONE
                        } else {
                            mDataBinding.ivVip1.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(bean.vip_img)
                                .into(mDataBinding.ivVip1)
                        }
                    }
                    list?.getOrNull(2)?.let { bean->
                        mDataBinding.rl3.visibility = View.VISIBLE
                        mDataBinding.head3.loadHeadImg(bean.head_pic).loadSvgImg(bean.avatar_play_image)
                        mDataBinding.tv3Score.text = "${NumberFormatUtils.formatBigNum(bean.sum_score)}分"
                        mDataBinding.tv3Money.text = "￥${bean.money}"
                        mDataBinding.tv3Ingot.text = NumberFormatUtils.formatBigNum(bean.ingot)
                        mDataBinding.tvName3.text = bean.nick_name
                        if (TextUtils.isEmpty(bean.vip_img)) {
                            mDataBinding.ivVip3.visibility = View.GONE
                        } else {
                            mDataBinding.ivVip3.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(bean.vip_img)
                                .into(mDataBinding.ivVip3)
                        }
                    }
                    // 前三名单独展示,其余进入列表
                    val newList = arrayListOf<GameRankEnvelopBean>()
                    // Only entries from index 3 on go to the adapter. A full 10-item first page
                    // puts 7 rows in the list, and a page of 3 or fewer leaves the list empty.
                    it.forEachIndexed { index, gameRankEnvelopBean ->
                        if(index > 2) newList.add(gameRankEnvelopBean)
                    }

                    contentAdapter?.setNewData(newList)
                } else {
                    // Later pages are appended whole, since only the first page feeds the podium.
                    mDataBinding.smart.finishLoadMore()
                    contentAdapter?.addData(it)
                }
            } catch (e: Exception) {
                // Any exception while binding is printed and swallowed. The views stay as far as
                // they got, and the refresh spinner has already been stopped.
                e.printStackTrace()
            }
        }

    }


}
