/*
 * Lists the user's backpack items (decorate type "10") and lets a VIP card be used from its detail
 * dialog. The list loads in initView and again whenever setDecorateDate emits, so using a card
 * refreshes it; tvRecorded opens the record screen at /my/package_desc.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.mypackage

import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPackageBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.PackageAdapter

class PackageActivity : BaseDataBindingActivity<PackageViewModel, ActivityPackageBinding>() {

    /**
     * Assigned in initRv, which initData calls; the observer touches it, so it must be set before
     * data arrives.
     */
    lateinit var madapter: PackageAdapter
    var type: String = "10"
    private fun initRv() {
        madapter = PackageAdapter()
        mDataBinding.rv.adapter = madapter

        madapter.setOnItemClickListener { adapter, view, position ->
            val arrayList = ArrayList<ExchangeBean>()
            // The dialog gets a single entry that carries only the item image; a null base_image
            // becomes an empty string.
            arrayList.add(ExchangeBean("", 0, madapter.data[position].base_image ?: "", "", 0))
            val instance = AwardTipDialog.newInstance(
                madapter.data[position].gift_name + "介绍",
                "说明:" + madapter.data[position].des,
                arrayList,
                if (madapter.data[position].is_vip_card == 1) "使用" else null
            )
            instance.setClickListener(object : ProtocolDialog.OnClickOkListener {
                override fun clickOk(data: Any) {
                    if (madapter.data[position].is_vip_card == 1) {
                        viewModel.useVipCard(madapter.data[position].gid ?: "")
                    }
                }

            })
            instance.show(supportFragmentManager)
        }
    }

    override fun initData() {
        initRv()
    }

    override fun initEvent() {
        mDataBinding.tvRecorded.fastClick {
            ARouter.getInstance().build("/my/package_desc").navigation()
        }
    }

    override fun initView() {
        viewModel.getUserDecorateList(type)
    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            madapter.setNewData(it)
        }

        viewModel.setDecorateDate.observe(this) {
            viewModel.getUserDecorateList(type)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_package
    override fun useDarkStatusBarIcons(): Boolean {
        return false
    }
}
