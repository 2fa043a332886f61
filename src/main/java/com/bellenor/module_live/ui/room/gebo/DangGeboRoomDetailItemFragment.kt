/*
 * Shows one user's statistics list for a room and reports that user's summary to the parent
 * DangGeboRoomDetailFragment. getData builds a request map from the fragment arguments, the fixed
 * type, page and limit and a time range, then passes it to the view model. The result arrives
 * through userStatisticsLivedata, which replaces the list and forwards user_info to the parent. A
 * "dang_user_statistics" bus event for this fragment's uid switches the range source to the event
 * and fetches again.
 */
package com.bellenor.module_live.ui.room.gebo

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.live.bean.AnchorStatisticsBean
import app.live.bean.ChooseStartEndTimeBean

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentDangPersonDetailRecycleviewBinding
import com.bellenor.module_live.ui.room.dang.adapter.DangPersonDetailItemRecycleAdapter
import com.bellenor.module_live.ui.room.dang.viewmodel.DangPersonDetailViewModel

import com.jeremyliao.liveeventbus.LiveEventBus

class DangGeboRoomDetailItemFragment : BaseDataBindingFragment<DangPersonDetailViewModel, FragmentDangPersonDetailRecycleviewBinding>() {

    val adapter : DangPersonDetailItemRecycleAdapter by lazy {
        DangPersonDetailItemRecycleAdapter()
    }

    /**
     * Nothing in this class changes type, mPage or mLimit, so every request asks for type 1, page
     * 1, with 10 rows.
     */
    private var type = 1
    private var mPage = 1
    private var mLimit = 10
    var startTime : String? = ""
    var endTime : String? = ""
    /**
     * Once set by a matching event it is never cleared, so every later fetch in this fragment's
     * life sends the event's range.
     */
    private var rangeFromEvent = false

    private fun getData(){
        // No request is made unless both the "rid" and "title" arguments exist; getData then
        // returns without a request or any change to the list.
        val rid = arguments?.getString("rid") ?: return
        arguments?.getString("title") ?: return
        // A missing uid or status is sent as an empty string, not left out of the map.
        val uid =  arguments?.getString("uid") ?: ""
        val status =  arguments?.getString("status") ?: ""
        val map = HashMap<String, String>()
        map["rid"] = rid
        map["type"] = type.toString()
        map["page"] = mPage.toString()
        map["limit"] = mLimit.toString()
        map["status"] = status
        map["uid"] = uid
        // The time range comes from the parent until a date-range event arrives; then the event's
        // range is sent. Under any other parent with no event, no start_time or end_time keys are sent.
        if(parentFragment is DangGeboRoomDetailFragment){
            val pare = parentFragment as DangGeboRoomDetailFragment
            map["start_time"] = pare.startTime ?: ""
            map["end_time"] = pare.endTime ?: ""
        }
        // This block runs after the parent block, so its values overwrite the parent's start_time
        // and end_time keys in the same map.
        if(rangeFromEvent){
            map["start_time"] = startTime ?: ""
            map["end_time"] = endTime ?: ""
        }
        viewModel.userStatistics(map)

    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_dang_person_detail_recycleview
    }

    override fun initEvent() {

    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        startTime = arguments?.getString("startTime")
        endTime = arguments?.getString("endTime")
        getData()
    }

    override fun startObserve() {
        // setNewData replaces the whole list, so each response shows only its own rows and nothing
        // is appended across fetches.
        viewModel.userStatisticsLivedata.observe(this, Observer {
            val anchorStatisticsBean: AnchorStatisticsBean = it
            adapter.setNewData(anchorStatisticsBean.list)
            if(parentFragment is DangGeboRoomDetailFragment){
                (parentFragment as DangGeboRoomDetailFragment).setData(anchorStatisticsBean.user_info)
            }

        })
        // Other payload types and events for other users are ignored. For example, with sibling
        // fragments for uid "7" and "9", an event with uid "9" refetches only the second. A
        // fragment with no uid argument compares as an empty string.
        LiveEventBus.get<Any>("dang_user_statistics").observe(this){
            if(it is ChooseStartEndTimeBean){
                if((arguments?.getString("uid") ?: "") == it.uid){
                    this.startTime = it.startTime
                    this.endTime = it.endTime
                    rangeFromEvent = true
                    getData()
                }
            }

        }
    }

    override fun initData() {
    }


}
