/*
 * Hosts a gift-lighting ranking screen for one user. initView reads the "uid" extra, builds a
 * HandBookRankFragment for it and hands it to FragmentSwitcher for the fl_content container.
 * initEvent wires the toolbar back button to close the screen and hides both toolbar texts.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.giftlog

import android.view.View
import app.util.FragmentSwitcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFragmentRankBinding

/**
 * 礼物墙榜单页，承载 HandBookRankFragment
 */
@Route(path = "/my/gift_wall_rank")
class GiftWallRankActivity : BaseDataBindingActivity<BaseViewModel, ActivityFragmentRankBinding>() {
    private var rankFragment: HandBookRankFragment? = null
    var uid: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_fragment_rank
    }

    override fun initView() {
        uid = intent.getStringExtra("uid")
        // The null check keeps a fragment that already exists instead of building a second one if
        // initView runs again.
        if (rankFragment == null) {
            if (uid != null) {
                rankFragment = HandBookRankFragment.getInstance(uid!!)
            }
        }
        FragmentSwitcher.addOrShowFragmentToActivity(
            supportFragmentManager, rankFragment!!, R.id.fl_content
        )
    }

    override fun initData() {

    }

    override fun initEvent() {

        mDataBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Title and right text are hidden, so the toolbar shows only its navigation icon.
        mDataBinding.tvTitle.visibility = View.GONE
        mDataBinding.tvRight.visibility = View.GONE
    }

    override fun startObserve() {

    }
}
