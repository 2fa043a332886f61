/*
 * Shows one wallet tab whose balance text is filled from outside through
 * PageUpdateListener.updatePage; the tab loads nothing itself, and tapping its header opens the
 * detail page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mywallet.fragment

import android.widget.TextView
import app.user.page.PageUpdateListener
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.ui.money.ShouYiViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.FragmentWalletDqBinding
import com.bellenor.xianyueyuyin_20220609.module_my.mywallet.WalletActivity

class WalletDQFragment : BaseDataBindingFragment<ShouYiViewModel, FragmentWalletDqBinding>(),PageUpdateListener {

    override fun initData() {
    }

    override fun initEvent() {
        // The safe cast means a tap does nothing when the host is not WalletActivity.
        mDataBinding.vHead.setOnClickListener {
            (context as? WalletActivity)?.toDetail()
        }
    }

    override fun initView() {
    }

    override fun startObserve() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_dq

    override fun updatePage(userBean: UserBean) {
        // Writes userBean.coupon into tv_money. It must be called only while the view exists,
        // because view!! throws otherwise.
        if(view!!.findViewById<TextView>(R.id.tv_money)!=null) view!!.findViewById<TextView>(R.id.tv_money).text = userBean.coupon
    }


}
