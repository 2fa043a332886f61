/*
 * Shows a user's collected titles for one selected category, read by the uid passed as an intent
 * extra. initView sets up a three-column grid and requests category "3". Each tab click changes
 * type and requests again. The view model's seniorDecorateListLivedata drives every redraw: count,
 * ranking, two hit/dodge summaries and the grid list. The first emission also calls loadData once,
 * and tapping a grid item opens a detail dialog for that item's did.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ViewUtils
import app.bean.SeniorDecorateListBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityUserZunhaoBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.ZunhaoCollectAdapter

/**
 * 个人主页-尊号信息
 */

@Route(name = "尊号收藏页面", path = "/my/homepage_zunhao")
class UserHomeZunhaoActivity :
    BaseDataBindingActivity<UserHomePageViewModel, ActivityUserZunhaoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_zunhao
    }

    override fun initData() {

    }

    /**
     * Styles the title bar white, attaches the grid adapter with an empty view, then fetches the
     * default category.
     */
    override fun initView() {
        mDataBinding.title.setData("尊号收藏") {
            finish()
        }
        // The title view may return null, hence the safe calls.
        mDataBinding.title.getBackBtn()?.setColorFilter(Color.WHITE)
        mDataBinding.title.getTitle()?.setTextColor(Color.WHITE)
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mDataBinding.recyclerView.adapter = adapter
        //为列表设置空视图
        adapter.setEmptyView(ViewUtils.layoutId2View(R.layout.view_empty_zunhao))
        // getData returns silently if the uid extra is absent, leaving the empty view showing.
        getData()
    }

    override fun startObserve() {
        // Runs on every emission, so a tab switch refreshes the counts and stats as well as the
        // list.
        viewModel.seniorDecorateListLivedata.observe(this) { bean ->
            mDataBinding.tvZunhaoNum.text = "拥有数量：${bean.num}"
            mDataBinding.tvZunhaoRank.text = "排名:${bean.ranking}"
            // Builds a grey label line over bold dark values; the same layout is repeated below
            // with the default_hit and default_dodge fields.
            SpanUtils.with(mDataBinding.tvZunhaoMingzhong)
                .append("装扮")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("\r\n")
                .append("命中:${bean.hit}" + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setBold()

                .append("闪避${bean.dodge}")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setBold()
                .create()
            SpanUtils.with(mDataBinding.tvZunhaoShanbi)
                .append("未装扮")
                .setForegroundColor(ColorUtils.getColor(R.color.color999999))
                .append("\r\n")
                .append("命中:${bean.default_hit}" + "   ")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setBold()

                .append("闪避${bean.default_dodge}")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .setBold()
                .create()
            // Replaces the whole grid content with this response's list.
            adapter.setNewData(bean.list)
            // The flag turns true only inside the loadData callback, so any emission arriving
            // before that callback runs would issue the request again.
            if (!isRequestEd) {
                intent?.getStringExtra("uid")?.let {
                    viewModel.loadData(it, false) {
                        isRequestEd = true
                    }
                } ?: return@observe
            }
        }
    }

    /**
     * The three tabs act as one exclusive selection: each swaps all three backgrounds and sets
     * type. A click on the tab already selected is ignored, so it sends no repeat request.
     */
    override fun initEvent() {
        mDataBinding.tvTabAct.fastClick {
            if (type != "3") {
                mDataBinding.tvTabAct.setBackgroundResource(R.mipmap.icon_tab_zunhao_selected)
                mDataBinding.tvTabCustom.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                mDataBinding.tvTabMarry.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                type = "3"
                getData()
            }
        }
        mDataBinding.tvTabCustom.fastClick {
            if (type != "4") {
                mDataBinding.tvTabAct.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                mDataBinding.tvTabCustom.setBackgroundResource(R.mipmap.icon_tab_zunhao_selected)
                mDataBinding.tvTabMarry.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                type = "4"
                getData()
            }
        }

        mDataBinding.tvTabMarry.fastClick {
            if (type != "2") {
                mDataBinding.tvTabAct.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                mDataBinding.tvTabCustom.setBackgroundResource(R.mipmap.icon_tab_zunhao_unselected)
                mDataBinding.tvTabMarry.setBackgroundResource(R.mipmap.icon_tab_zunhao_selected)
                type = "2"
                getData()
            }
        }

        // Opens the dialog only when a uid extra exists and the tapped item is a
        // SeniorDecorateListBean.
        adapter.setOnItemClickListener { itemAdapter, _, position ->
            val uid = intent?.getStringExtra("uid") ?: return@setOnItemClickListener
            //显示尊号弹窗
            val dialog = UserHomeZunhaoShowDialog()
            val decorateMobile = itemAdapter.data[position] as? SeniorDecorateListBean ?: return@setOnItemClickListener
            dialog.arguments = Bundle().apply {
                // A missing did is sent as 0.
                putInt("did", decorateMobile.did ?: 0)
                putString("uid", uid)
            }
            DialogUtils.getInstance().showFragmentDialog(
                supportFragmentManager,
                "尊号展示弹窗",
                dialog
            )
        }
    }

    /**
     * Requests the list for the current type; the result arrives through the observer, not as a
     * return value.
     */
    private fun getData() {
        val uid = intent?.getStringExtra("uid") ?: return
        viewModel.seniorDecorateList(type, uid)
    }

    /**
     * Category code sent with every list request; it starts at "3", the same value the first tab
     * sets.
     */
    var type = "3"

    val adapter: ZunhaoCollectAdapter by lazy {
        ZunhaoCollectAdapter()
    }
    /**
     * Tracks whether the one-time loadData call from the observer has finished.
     */
    var isRequestEd = false
    /**
     * Reloads the current category and calls loadData again without touching isRequestEd. It does
     * nothing without a uid extra.
     */
    fun reFresh() {
        val uid = intent?.getStringExtra("uid") ?: return
        getData()
        viewModel.loadData(uid, false) {}
    }

}
