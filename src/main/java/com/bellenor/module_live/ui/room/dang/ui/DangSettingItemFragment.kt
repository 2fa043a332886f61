/*
 * Shows the list returned by DangViewModel.timeList for one room and type, with pull-to-refresh
 * and load-more disabled. The request uses the "rid" and "type" arguments. It runs on every
 * onResume, on each pull, and on any post to "dang_setting_refresh". Each result stops the refresh
 * animation and resets the adapter's list.
 */
package com.bellenor.module_live.ui.room.dang.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingItemBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangSettingItemAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangViewModel

class DangSettingItemFragment : BaseDataBindingFragment<DangViewModel,FragmentRoomGearShiftingSettingItemBinding>() {
    var adapter : DangSettingItemAdapter? = null
    var type = ""
    var rid = ""
    override fun getLayoutId() = R.layout.fragment_room_gear_shifting_setting_item

    override fun initView() {
        // If either argument is missing, initView returns before creating the adapter. It then
        // stays null, and the ?. in the observer drops the results.
        rid = arguments?.getString("rid") ?:return
        type = arguments?.getString("type") ?:return
        adapter = DangSettingItemAdapter(type,rid)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.smart.setEnableLoadMore(false)
        mDataBinding.smart.setOnRefreshListener {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting in onResume reloads the list each time the page becomes visible again.
        getData()
    }

    private fun getData(){
        viewModel.timeList(rid,type)
    }

    override fun startObserve() {
        viewModel.timeListLivedata.observe(this,{
            // finishRefresh is called on every result, including those not started by a pull.
            mDataBinding.smart.finishRefresh()
            adapter?.setNewData(it)
        })
        LiveEventBus.get<Any>("dang_setting_refresh").observe(this){
            getData()
        }
    }
}
