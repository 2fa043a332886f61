/*
 * Lets the user pick a room background from a list that arrives as JSON in the intent. initData
 * decodes the "roomBg" list and the "currentBg" item with Gson TypeTokens. It marks the entry
 * whose bid matches the current item, or the first entry if there is no current item, and keeps
 * the pick in currentRoomBgBean. Both the back arrow and the hardware back key post that pick on
 * the "refresh_room_select_bg" bus when it is non-null, then finish.
 */
package com.bellenor.xianyueyuyin_20220609.module_my

import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityFamilyBgSelectBinding
import app.live.bean.RoomBg
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Type

@Route(path = "/family/create/bg/select")
class FamilyBgSelectActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityFamilyBgSelectBinding>() {

    private val roomImgyAdapter = RoomImgyAdapter()
    /**
     * Stays null when the list is empty, or when currentBg is present but no bid matches; in that
     * case leaving posts nothing.
     */
    private var currentRoomBgBean: RoomBg? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_family_bg_select
    }

    override fun initView() {
    }

    override fun startObserve() {

    }

    override fun initData() {
        // Three-column grid.
        mDataBinding.recyclerView.layoutManager = object : androidx.recyclerview.widget.GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mDataBinding.recyclerView.adapter = roomImgyAdapter
        //背景列表
        val roomBgLists = intent.getStringExtra("roomBg")
        //当前背景
        val currentRoomBgBeans = intent.getStringExtra("currentBg")
        // TypeToken subclasses keep the generic List<RoomBg> type at runtime, which Gson needs to
        // build typed elements.
        val type: Type = RoomBgListType().type
        val listType = GsonUtils.fromJson<List<RoomBg>>(roomBgLists, type)
        val type1: Type = RoomBgBeanType().type
        val currentRoomBgBean1= GsonUtils.fromJson<RoomBg>(currentRoomBgBeans, type1)
        // With a null or empty list the adapter gets no data and no click listener, so nothing can
        // be picked.
        if (!listType.isNullOrEmpty()) {
            if (currentRoomBgBean1 == null) {
                listType[0].isSlect = true
                currentRoomBgBean = listType[0]
            } else {
                // Example: with bids A, B and C and current B, only B is flagged and stored; if
                // the current bid were D, none would be flagged.
                for (i in listType.indices) {
                    if (listType[i].bid == currentRoomBgBean1.bid) {
                        listType[i].isSlect = true
                        currentRoomBgBean = listType[i]
                    } else {
                        listType[i].isSlect = false
                    }
                }
            }
            roomImgyAdapter.setNewData(listType.toMutableList())
            roomImgyAdapter.setOnItemClickListener { adapter, view, position ->
                val datas: MutableList<Any>? = adapter.data
                for (i in datas!!.indices) {
                    // Null entries and entries that are not RoomBg are skipped, and their flags
                    // are left untouched.
                    val obj = datas[i] ?: continue
                    if (obj is RoomBg) {
                        if (i == position) {
                            obj.isSlect = true
                            currentRoomBgBean = obj
                        } else {
                            obj.isSlect = false
                        }
                    }
                }
                roomImgyAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initEvent() {

        mDataBinding.ivBack.setOnClickListener {
            if (currentRoomBgBean != null) {
                LiveEventBus.get<RoomBg?>("refresh_room_select_bg").post(currentRoomBgBean)
            }
            finish()
        }
    }

    /**
     * Only ACTION_DOWN is handled, and returning true consumes it, so the default back handling
     * does not also finish the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (currentRoomBgBean != null) {
                    LiveEventBus.get<RoomBg?>("refresh_room_select_bg").post(currentRoomBgBean)
                }
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
