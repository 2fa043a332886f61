/*
 * Lists, adds, edits and cancels time slots for the schedule kind given by the "type" argument.
 * initView attaches the adapter and calls getData, whose result comes back through
 * timePersonAnchorSuccess and refills the list. Adding and editing share the picker in
 * showTimeDialog. Cancelling goes through a popup and then a confirmation dialog. Each success
 * event calls getData again, so the list is reloaded rather than patched locally.
 */
package com.bellenor.module_live.ui.room.gebo

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.view.GeboDangSetPicker
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.GeboDangListAdapter
import com.bellenor.module_live.databinding.FragmentRoomGearShiftingSettingGeboBinding
import com.bellenor.module_live.ui.rank.GeboDangDeletePop
import com.bellenor.module_live.ui.room.DismissDialogCallback
import app.live.bean.TimePersonAnchor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

class GeboDangSettingFragment :
    BaseDataBindingFragment<CreateAdminGeboViewModel, FragmentRoomGearShiftingSettingGeboBinding>() {
    /**
     * Built once on first use and shared by add and edit, so every showTimeDialog call resets its
     * listener; it binds to whichever activity is on top at that moment.
     */
    val picker by lazy {
        GeboDangSetPicker(ActivityUtils.getTopActivity())
    }

    val adapter by lazy {
        GeboDangListAdapter()
    }
    var type = 1
    override fun getLayoutId(): Int = R.layout.fragment_room_gear_shifting_setting_gebo

    override fun initEvent() {
        mDataBinding.llAdd.fastClick {
            showTimeDialog()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (val item = adapter.data[position]) {
                is TimePersonAnchor -> {
                    when (view.id) {
                        R.id.iv_more -> {
                            // Shows a cancel popup offset 28dp right and 67dp down from the icon;
                            // only the confirm button of the dialog that follows sends
                            // delPersonAnchor with this item's id.
                            val pop = GeboDangDeletePop(context, "取消排档")
                            pop.setOffsetY(SizeUtils.dp2px(67.0f))
                            pop.setOffsetX(SizeUtils.dp2px(28.0f))
                            pop.setOnClickListener {
                                DialogUtils.getInstance().showNewCommonDialog(
                                    childFragmentManager,
                                    "确认取消排档吗？",
                                    "取消排档",
                                    "确定",
                                    0,
                                    DismissDialogCallback,
                                    {
                                        it?.dismissAllowingStateLoss()
                                        val map = HashMap<String, String>()
                                        map["id"] = item.id.toString()
                                        viewModel.delPersonAnchor(map)
                                    },
                                    false,
                                    "取消",
                                    "个播取消排档弹窗"
                                )

                            }
                            pop.showPopupWindow(view)
                        }

                        // A row opens for editing only when its status is 0; taps on rows with any
                        // other status are ignored.
                        R.id.cl_root -> {
                            when (item.status) {
                                0 -> {
                                    showTimeDialog(item)
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private fun showTimeDialog(p: TimePersonAnchor? = null) {

        picker.okButton.setTextColor(Color.WHITE)
        picker.wheelLayout.setVisibleItemCount(5)

        // Editing: a start_time of "09:30" becomes hour 9, minute 30. If parsing fails, the
        // exception is only printed and the picker still opens. A missing time field falls back to
        // time type 2.
        if (p != null) {
            var e = TimeEntity()
            try {
                val parts = p.start_time?.split(":")
                e.hour = parts?.get(0)?.toInt() ?: 0
                e.minute = parts?.get(1)?.toInt() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            picker.setTimeType(p.time ?: 2)
            picker.wheelLayout.setDefaultValue(e)
        } else {
            // New slot: the default is 20 minutes ahead, but from 23:39 on that would pass
            // midnight (23:45 gives 00:05), so it is held at 23:59; 23:38 still gives 23:58. Other
            // types set no default here.
            if (type == 1) {
                val time = TimeEntity.now()
                if (time.hour == 23 && time.minute >= 39) {
                    time.hour = 23
                    time.minute = 59
                    picker.wheelLayout.setDefaultValue(time)
                } else {
                    picker.wheelLayout.setDefaultValue(TimeEntity.minuteOnFuture(20))
                }
            }
        }
        // Replaced on every call, so it always uses the p of the latest call. The local type
        // shadows the field: an end minute of 0 sends hour "2" and any other sends "1", while the
        // field itself is sent as "type".
        picker.setOnDatePickedListener { startH, startM, endH, endM ->
            val type =
                when (endM) {
                    0 -> 2
                    else -> 1
                }
            //排档
            if (p == null) {
                val map = HashMap<String, String>()
                map["type"] = this.type.toString()
                map["hour"] = type.toString()
                map["time"] = "$startH:$startM"
                viewModel.setPersonAnchor(map)
            } else {
                val map = HashMap<String, String>()
                map["id"] = p.id.toString()
                map["type"] = this.type.toString()
                map["hour"] = type.toString()
                map["time"] = "$startH:$startM"
                viewModel.editPersonAnchor(map)
            }
        }
        picker.setBackgroundColor(2, 10, Color.WHITE)
        picker.show()
    }

    override fun initView() {
        // Without arguments the method returns here, so the list is neither attached nor loaded.
        type = arguments?.getInt("type") ?: return
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = adapter
        getData()
    }

    override fun initData() {

    }


    override fun startObserve() {
        viewModel.setPersonAnchorSuccess.observe(this) {
            getData()
        }
        viewModel.delPersonAnchorSuccess.observe(this) {
            getData()
        }
        viewModel.editPersonAnchorSuccess.observe(this) {
            getData()

        }
        viewModel.timePersonAnchorSuccess.observe(this) {
            // The add row stays visible up to two slots. It turns INVISIBLE, keeping its space,
            // once a third arrives, so the button allows three slots at most.
            if (it.size <= 2) {
                mDataBinding.llAdd.visibility = View.VISIBLE
            } else {
                mDataBinding.llAdd.visibility = View.INVISIBLE
            }
            adapter.setNewData(it)
        }
    }

    fun getData() {
        val map = HashMap<String, String>()
        map["type"] = type.toString()
        viewModel.timePersonAnchor(map)
    }

}
