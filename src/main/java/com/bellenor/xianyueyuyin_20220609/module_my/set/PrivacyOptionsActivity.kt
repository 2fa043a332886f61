/*
 * Lists the user's privacy options in a RecyclerView and sends each switch change to the server
 * through SetViewModel. initView attaches the adapter and requests the settings, startObserve
 * fills the list when they arrive, and initEvent handles taps on a row's switch. The switch is
 * flipped back when the second callback runs, or when the first one gets state "2"; in that case a
 * dialog also offers to open the VIP page.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.set

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.bean.PrivacyOptionsItemBean
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityPrivacyOptionsModeBinding
import com.bellenor.xianyueyuyin_20220609.module_my.adapter.PrivacyOptionsAdapter

@Route(name = "隐私设置页面", path = "/my/privacy")
class PrivacyOptionsActivity : BaseDataBindingActivity<SetViewModel, ActivityPrivacyOptionsModeBinding>() {

    val adapter by lazy { PrivacyOptionsAdapter() }
    /**
     * This list is only filled in startObserve and is then handed to the adapter as its data.
     */
    val list: MutableList<PrivacyOptionsItemBean> = ArrayList()
    override fun initData() {

    }

    override fun initEvent() {
        mDataBinding.toolbar.setNavigationOnClickListener { finish() }
        adapter.setOnItemChildClickListener{ a2,v2,p ->

            if (v2.id == R.id.switch_button){
                val item = a2.data[p]
                if (item is PrivacyOptionsItemBean){
                    // Inside run, is_open and type come from the tapped bean, and this.type in the
                    // dialog callback below refers to that same bean.
                    item.run {
                        viewModel.updatePrivacy(is_open,type,{
                            if (it.state == "2"){
                                if (v2 is SwitchCompat){
                                    // A SwitchCompat has already toggled itself when the click
                                    // reaches this listener, so toggling it again restores the
                                    // state shown before the tap.
                                    v2.isChecked = !v2.isChecked
                                }
                                DialogUtils.getInstance().showNewCommonDialog(
                                    supportFragmentManager,
                                    it.title ?:"",
                                    "温馨提示",
                                    "前往",
                                    0, {it?.dismissAllowingStateLoss()},
                                    {
                                        it?.dismissAllowingStateLoss()
                                        // Tab index on the VIP page that matches this privacy option type
                                        var scrolloIndexName = "0"
                                        // For example, type "3" opens tab "2", type "4" opens tab
                                        // "3", and every other type keeps "0".
                                        if (this.type == "3"){
                                            scrolloIndexName = "2"
                                        }else if(this.type == "4"){
                                            scrolloIndexName = "3"
                                        }
                                        ARouter.getInstance().build("/main/vip2").withString("scrolloIndexName", scrolloIndexName).navigation()
                                    },
                                    true,
                                    "不了",
                                    "隐私设置跳转开通会员页面"
                                )
                            }
                        }, {
                            // The second callback also reverts the switch, so the row goes back to
                            // the state it had before the tap.
                            if (v2 is SwitchCompat){
                                v2.isChecked = !v2.isChecked
                            }
                        })
                    }
                }
            }
        }
    }


    override fun initView() {
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleView.adapter = adapter

        viewModel.getSetInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_options_mode

    override fun startObserve() {
        viewModel.getSetInfoLivedata.observe(this) {
            it.run {
                // Sections are appended in the order chat, friends, visit, hide, and any null
                // section is skipped, so the list holds zero to four rows.
                chat?.apply { list.add(this) }
                friends?.apply { list.add(this) }
                visit?.apply { list.add(this) }
                hide?.apply { list.add(this) }
                adapter.setNewData(list)
            }
        }
    }
}
