/*
 * Shows a paged list of hatred entries, loading them through EnemyViewModel and rendering them
 * with EnemyAdapter inside a pull-to-refresh layout. mPage is shared state across the screen.
 * Refresh and the bulk-clear action reset it to 1, and load-more increments it. The list and error
 * observers read it to choose between replacing and appending rows, or to step it back. Tapping an
 * entry's hatred view clears its red marker and opens a comparison dialog, and the userskillbean
 * result then updates or removes that same row through skill_position.
 */
package com.bellenor.xianyueyuyin_20220609.module_message

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.module_live.ui.rank.RankTipPop
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.adapter.EnemyAdapter
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityEnemyBinding
import app.bean.HatredListBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/main/enemy",
    name = "仇人列表页面"
)
class EnemyActivity :  BaseDataBindingActivity<EnemyViewModel, ActivityEnemyBinding>() {
    val adapter by lazy { EnemyAdapter(lifecycleScope) }
    /**
     * 1-based page index; load-more from the first page makes it 2, so the request sends page "2"
     * with limit "20".
     */
    var mPage = 1
    private var mPageLimit = "20"
    /**
     * Results do not come back here but through hatredListLivedata, whose observer decides whether
     * they replace or extend the list.
     */
    fun getData() {
        viewModel.hatredList(mPage.toString(), mPageLimit)

    }

    override fun initData() {
        mDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerview.adapter = adapter
        // While the adapter holds no rows, base_empty_layout is shown inside the recycler view.
        adapter.setEmptyView(
            R.layout.base_empty_layout,
            mDataBinding.recyclerview
        )

    }

    override fun initEvent() {
        // The second dialog callback clears every red marker (a null id) and then reloads from
        // page 1, so the rows reflect the cleared state from the server.
        mDataBinding.titleView.getSecondButton()?.fastClick {
            DialogUtils.getInstance().showNewCommonDialog(
                supportFragmentManager, "确认清除全部提示吗", "温馨提示",
                "确定", 0, {
                    it?.dismissAllowingStateLoss()
                }, {
                    it?.dismissAllowingStateLoss()
                    viewModel.delRedHatred(null) {
                        mPage = 1
                        getData()
                    }
                },
                true, cancelText = "一键清红点"
            )
        }
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // The counter moves before the request; the list and error observers step it back
                // if this page comes back empty or fails.
                mPage++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at page 1, so the observer replaces the list instead of
                // appending.
                mPage = 1
                getData()
            }
        })


           adapter.setOnItemChildClickListener { adapter, view, position ->


               when (view.id) {

                   R.id.tv_hatred -> {
                       val o = adapter.data[position]

                       if (o is HatredListBean) {

                           // A positive is_hatred marks an unread entry; once the server clears
                           // it, the row is zeroed locally and redrawn without reloading the page.
                           if (o.is_hatred>0){
                                viewModel.delRedHatred(o.id.toString()){
                                  o.is_hatred = 0
                                  this@EnemyActivity.adapter.notifyItemChanged(position)
                                }

                           }
                               // Remembered so the userskillbean observer knows which row to
                               // update; only this line assigns it, so a later result targets the
                               // last tapped row.
                               skill_position = position
                               // The dialog is reused while it exists; its dismiss listener drops
                               // the reference, so the next tap builds a new dialog for that
                               // entry's s_uid.
                               if (dialogSkill2 == null) {
                                   dialogSkill2 = DialogSkillComparison2(
                                       this,
                                       viewModel,
                                       o.s_uid.toString()
                                   )
                                   dialogSkill2?.setOnDismissListener {
                                       dialogSkill2 = null
                                   }
                               }
                               if (dialogSkill2?.isShowing == false) {
                                   dialogSkill2?.show()
                               }


                           }

                        }
            }
           }

    }
    /**
     * Kept as a field so onDestroy can dismiss a still-open dialog before the activity goes away.
     */
    private var dialogSkill2: DialogSkillComparison2? = null
    override fun initTheData() {

        super.initTheData()
        // Initial load of page 1.
        getData()
    }

    override fun initView() {
        mDataBinding.titleView.setData("仇人") {
            finish()
        }
        mDataBinding.titleView.getRightButton()?.visibility = View.VISIBLE
        mDataBinding.titleView.getRightButton()?.fastClick {
            viewModel.hatredExplain()
        }
        mDataBinding.titleView.getSecondButton()?.visibility = View.VISIBLE
        // Underlines the second button's label through a span.
        SpanUtils.with(mDataBinding.titleView.getSecondButton())
            .append("一键已读").setUnderline().create()

    }

    override fun onDestroy() {
        dialogSkill2?.dismiss()
        dialogSkill2 = null
        super.onDestroy()
    }
    /**
     * -1 means no row has been tapped, and the userskillbean observer then skips its updates.
     */
    private var skill_position = -1
    override fun startObserve() {

        viewModel.hatredListLivedata.observe(this) {


            // A null or empty page stops both spinners; an empty first page clears the list and a
            // later page steps the counter back so it is requested again.
            if (it.isNullOrEmpty()) {
                if (mPage == 1) {
                    // Only a non-null empty first page clears the rows; a null result leaves the
                    // current rows in place.
                    if (it != null) adapter.setNewData(it)
                } else {
                    mPage--
                }
                mDataBinding.smart.finishRefresh()
                mDataBinding.smart.finishLoadMore()
            } else {

                if (mPage == 1) {
                    adapter.setNewData(it)
                    mDataBinding.smart.finishRefresh()

                } else {
                    adapter.addData(it)
                    mDataBinding.smart.finishLoadMore()
                }

            }


        }
        // A failed request stops both spinners; a failed load-more steps the counter back too.
        viewModel.error.observe(this) {
            // A Loading state means a load-more was in flight, so only that case undoes the
            // increment made in onLoadMore.
            if (mDataBinding.smart.state == RefreshState.Loading && mPage > 1) mPage--
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        }
        viewModel.hatredExplain.observe(this) {
            if (it!=null){
                val pops = RankTipPop(this)
                pops.setContent(it)
                // The explanation popup is anchored under the title's right button and is shown
                // only if that button exists.
                mDataBinding.titleView.getRightButton()?.let { button -> pops.showPopupWindow(button) }
            }
        }
        // Update the clicked item's hatred count, or drop the item once it reaches zero
        viewModel.userskillbean.observe(this){
            if (it!=null){

              val num=  it.hatred_number
                // A negative count matches neither branch and changes nothing.
                if (num>0){
                    if (skill_position!=-1){
                        // Bounds check, because a refresh may have shortened the list since the
                        // row was tapped.
                        if (skill_position<adapter.data.size){
                            val v=adapter.data[ skill_position] as HatredListBean
                            v.number =num
                            adapter.notifyItemChanged(skill_position)
                        }
                    }
                }else if (num==0){
                    if (skill_position!=-1){
                        if (skill_position<adapter.data.size){
                            adapter.remove(skill_position)
                        }
                   }
                }


            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enemy
    }

}
