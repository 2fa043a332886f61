/*
 * Shows seven decoration categories as a tab strip over a ViewPager2, either for the caller or for
 * the uid in the intent. Each tab carries a type code used by the red-point calls, and the tab
 * order must match the page order. For the caller's own decorations, the view model supplies the
 * types that have red points. A tab's flag is cleared locally and on the server once its page is
 * shown, and the list is fetched again after a trip to the shopping mall. otherUid is also exposed
 * as a public field and through a getter.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mydesignation

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.bean.DesignationTabItemBean
import app.session.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMyDesignationBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.DesignationTabAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.adapter.MyDesignationAdapter
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.CHFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.CardFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.ChatBubbleFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.PrivateChatBubbleFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.TXKFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.YFFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mydesignation.fragment.ZJFragment
import com.bellenor.xianyueyuyin_20220609.module_my.mypackage.PackageViewModel

/**
 * 我的装扮：称号、卡片、聊天气泡、私聊气泡、头像框、衣服、座驾七个分页。
 * 带 "uid"（他人）时看他人的装扮，不带时看自己的；"avatar" 为头像地址。
 */
@Route(path = "/my/designation")
class MyDesignationActivity : BaseDataBindingActivity<PackageViewModel, ActivityMyDesignationBinding>() {

    /** 他人的 uid；空表示看自己的装扮。分页里直接读取 */
    @JvmField
    var otherUid: String? = null

    var avatar: String? = null

    private val tabAdapter = DesignationTabAdapter()

    /** 从空页去了商城，回来时刷新红点 */
    private var fromShoppingMall = false

    fun getOtherUid(): String? = otherUid

    /** 分页的空页按钮跳商城前调用 */
    fun notifyNavigatingToShoppingMallFromEmpty() {
        // This only sets the flag; onResume does the refresh and resets it.
        fromShoppingMall = true
    }

    /**
     * No uid, an empty uid, or the caller's own uid all mean self. Red points are fetched and
     * cleared only in that case.
     */
    private fun isSelf(): Boolean =
        otherUid.isNullOrEmpty() || otherUid == UserSession.user.uid.toString()

    override fun getLayoutId(): Int = R.layout.activity_my_designation

    override fun initView() {
        otherUid = intent.getStringExtra("uid")
        avatar = intent.getStringExtra("avatar")
        mDataBinding.tvMainTitle.text = if (isSelf()) "我的装扮" else "TA的装扮"
        mDataBinding.tvBaseRight.text = "商城"

        // The first number is the type code that is sent to clearRedPoint and matched against the
        // red-point list. Tab i here must be the same category as page i below.
        val tabs = arrayListOf(
            DesignationTabItemBean(6, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "称号"),
            DesignationTabItemBean(8, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "卡片"),
            DesignationTabItemBean(2, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "聊天气泡"),
            DesignationTabItemBean(11, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "私聊气泡"),
            DesignationTabItemBean(1, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "头像框"),
            DesignationTabItemBean(7, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "衣服"),
            DesignationTabItemBean(3, R.mipmap.icon_tab_zunhao_unselected, R.mipmap.icon_tab_zunhao_selected, "座驾")
        )
        mDataBinding.recyclerViewTab.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerViewTab.adapter = tabAdapter
        tabAdapter.setNewData(tabs)

        // Every page lies within this limit, so each page is kept once created and switching tabs
        // does not rebuild it.
        mDataBinding.viewPager.offscreenPageLimit = tabs.size
        mDataBinding.viewPager.adapter = MyDesignationAdapter(this, arrayListOf(
            CHFragment().apply { arguments = Bundle().apply { putString("uid", otherUid) } },
            CardFragment.newInstance(otherUid),
            ChatBubbleFragment.newInstance(otherUid),
            PrivateChatBubbleFragment.newInstance(otherUid),
            TXKFragment.newInstance(otherUid),
            YFFragment.newInstance(otherUid),
            ZJFragment.newInstance(otherUid)
        ))
    }

    override fun initData() {
        // Red points are never requested for another user's decorations.
        if (isSelf()) viewModel.decorateRedPoint(UserSession.user.uid.toString())
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack.fastClick { finish() }
        mDataBinding.tvBaseRight.fastClick {
            // Setting the flag here makes onResume refresh the red points on return.
            notifyNavigatingToShoppingMallFromEmpty()
            ARouter.getInstance().build("/shopping/mall").navigation()
        }
        tabAdapter.setOnItemClickListener { _, _, position ->
            mDataBinding.viewPager.currentItem = position
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This keeps the tab strip in step when the page is swiped rather than tapped.
                tabAdapter.updateSelect(position)
                mDataBinding.recyclerViewTab.scrollToPosition(position)
                // 看过的分页清掉红点
                val item = tabAdapter.getItem(position) ?: return
                // For another user's decorations, the flag is left as it is.
                if (item.isRead && isSelf()) {
                    item.isRead = false
                    tabAdapter.notifyItemChanged(position)
                    viewModel.clearRedPoint(item.type.toString())
                }
            }
        })
    }

    override fun startObserve() {
        // Each tab's isRead becomes whether the returned list contains its type, and a null list
        // clears every flag. For example, types [2, 7] flag 聊天气泡 and 衣服.
        viewModel.decorateRedPointLivedata.observe(this) { types ->
            tabAdapter.data.forEachIndexed { index, item ->
                item.isRead = types?.contains(item.type) == true
                // 当前分页已在看，直接清掉
                if (item.isRead && index == tabAdapter.selectPosition) {
                    item.isRead = false
                    viewModel.clearRedPoint(item.type.toString())
                }
            }
            // The whole list is refreshed because any tab's flag may have changed.
            tabAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Red points are refetched only once per trip to the mall, then the flag is reset.
        if (fromShoppingMall) {
            fromShoppingMall = false
            if (isSelf()) viewModel.decorateRedPoint(UserSession.user.uid.toString())
        }
    }
}
