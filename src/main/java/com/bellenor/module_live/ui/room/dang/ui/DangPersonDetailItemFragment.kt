/*
 * Loads a list of per-user statistics into a RecyclerView and passes the accompanying user_info up
 * to the parent DangPersonDetailFragment. initView sends the first request. Each later request is
 * triggered by a ChooseStartEndTimeBean posted on the "dang_user_statistics" bus whose uid matches
 * this fragment's "uid" argument. Responses arrive through the view model's userStatisticsLivedata
 * and reset the adapter's list.
 */
package com.bellenor.module_live.ui.room.dang.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.live.bean.ChooseStartEndTimeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentDangPersonDetailRecycleviewBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemRecycleAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangPersonDetailViewModel
import java.util.HashMap

class DangPersonDetailItemFragment : BaseDataBindingFragment<DangPersonDetailViewModel,FragmentDangPersonDetailRecycleviewBinding>() {
    val adapter by lazy { DangPersonDetailItemRecycleAdapter() }
    /**
     * type, page and limit never change in this class, so every request asks for type 1, page 1
     * and ten rows.
     */
    private var type = 1
    private var mPage = 1
    private var mLimit = 10
    var startTime:String? = ""
    var endTime:String? = ""
    private var rangeFromEvent = false
    override fun getLayoutId() = R.layout.fragment_dang_person_detail_recycleview
    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        startTime =  arguments?.getString("startTime")
        endTime =  arguments?.getString("endTime")
        getData()
    }

    override fun initData() {

    }

    private fun getData(){
        // Without a "title" argument, getData returns before building the map and no request is
        // made.
        val  title =  arguments?.getString("title") ?:return
        // When the argument is absent, "status" is still sent, with an empty value.
        var status =  arguments?.getString("status") ?:""
        val hashMap = HashMap<String, String>()
        hashMap["type"] = type.toString()
        hashMap["page"] = mPage.toString()
        hashMap["limit"] = mLimit.toString()
        hashMap["status"] = status
        // The time range comes from the parent fragment until a date-range event arrives; then the
        // event's range is sent. Hosted elsewhere with no event, no start_time or end_time keys are sent.
        if (parentFragment is DangPersonDetailFragment){
            hashMap["start_time"] = (parentFragment as DangPersonDetailFragment).startTime.orEmpty()
            hashMap["end_time"] = (parentFragment as DangPersonDetailFragment).endTime.orEmpty()
        }
        if (rangeFromEvent){
            hashMap["start_time"] = startTime.orEmpty()
            hashMap["end_time"] = endTime.orEmpty()
        }
        // The integer "type" argument picks the call and is separate from the type field sent in
        // the map: 1 calls roomPersonStatistics and 2 calls personStatistics. A missing key reads
        // as 0, and null arguments give null, so neither sends anything.
        when(arguments?.getInt("type")){
            1->viewModel.roomPersonStatistics(hashMap)
            2->viewModel.personStatistics(hashMap)
        }
    }
    override fun initEvent() {

    }

    override fun startObserve() {
        viewModel.userStatisticsLivedata.observe(this,{
            // user_info reaches the parent only when the parent is a DangPersonDetailFragment;
            // otherwise the as? cast yields null and the call is skipped.
            adapter.setNewData(it.list)
            (parentFragment as? DangPersonDetailFragment)?.setData(it.user_info)
        })
        LiveEventBus.get<Any>("dang_user_statistics").observe(this
        ) { it ->
            if (it is ChooseStartEndTimeBean){
                val uid=arguments?.getString("uid")?:""
                // The uid check makes this fragment ignore range events posted for other users.
                if(uid==it.uid){
                    startTime = it.startTime
                    endTime = it.endTime
                    // Setting the flag before getData lets the event's range replace the parent's
                    // in this request. It stays set, so later requests keep using the last event's
                    // range.
                    rangeFromEvent = true
                    getData()
                }
            }
        }
    }
}
