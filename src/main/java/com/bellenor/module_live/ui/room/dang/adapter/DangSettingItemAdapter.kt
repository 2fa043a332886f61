/*
 * Binds each schedule slot (AnchorTime) into a row with its name and a status label coloured by
 * time_status, and fills a nested horizontal DangMicAdapter list with the slot's mic entries.
 * Tapping a mic entry opens DangAnchorChooseDialog on the current top activity, unless the slot is
 * finished. The dialog's arguments carry the room id, slot id, 1-based mic position, type and the
 * tapped entry's current occupant. The constructor's type and mRid are passed unchanged into every
 * dialog this adapter opens.
 */
package com.bellenor.module_live.ui.room.dang.adapter

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.dialog.DialogUtils
import app.live.bean.AnchorTime
import app.live.bean.AnchorTimeUserBean
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.dang.ui.DangAnchorChooseDialog

class DangSettingItemAdapter(val type: String, val mRid: String) :
    BaseQuickAdapter<AnchorTime, BaseViewHolder>(R.layout.item_gear_shifting_setting_item) {

    override fun convert(helper: BaseViewHolder, item: AnchorTime) {
        helper.setText(R.id.tv_time, item.name)
        // Only statuses 0, 1 and 2 set the label; any other value leaves whatever text and colour
        // this recycled holder last showed.
        when (item.time_status) {
            0 -> {
                helper.setText(R.id.tv_status, "待生效")
                helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color333333))
            }
            1 -> {
                helper.setText(R.id.tv_status, "已生效")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#FDAF5A"))
            }
            2 -> {
                helper.setText(R.id.tv_status, "已完成")
                helper.setTextColor(R.id.tv_status, Color.parseColor("#33D9A4"))
            }
        }
        // A new layout manager and mic adapter are built on every bind, so the nested list always
        // reflects the current item.
        val recyclerViewMic=helper.getView<RecyclerView>(R.id.recyclerView_mic)
        recyclerViewMic.layoutManager= LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        // DangMicAdapter gets true only for finished slots (status 2).
        val dangMicAdapter=DangMicAdapter(item.time_status==2)
        recyclerViewMic.adapter=dangMicAdapter
        dangMicAdapter.setNewData(item.list)
        dangMicAdapter.setOnItemClickListener { adapter, view, position ->
            if (item.time_status==2){
                return@setOnItemClickListener
            }
            // The cast assumes every entry in item.list is an AnchorTimeUserBean.
            val e = adapter.data[position] as AnchorTimeUserBean
            val topActivity= ActivityUtils.getTopActivity()
            // The dialog needs a support FragmentManager, so when the top activity is not an
            // AppCompatActivity the tap does nothing.
            if (topActivity is AppCompatActivity){
                val dangAnchorChooseDialog=DangAnchorChooseDialog()
                val bundle=Bundle()
                bundle.putString("rid",mRid)
                bundle.putInt("time_id",item.id)
                // The mic number is the list position plus one, e.g. the third entry (position 2)
                // is sent as micro_id 3.
                bundle.putInt("micro_id",position+1)
                bundle.putString("type",type)
                // isModifyOnce is true only for slots currently in effect (status 1).
                bundle.putBoolean("isModifyOnce",item.time_status==1)
                bundle.putInt("del_id",e.id)
                bundle.putString("nick_name",e.nick_name)
                // A null uid is sent as 0.
                bundle.putInt("uid",e.uid?:0)
                dangAnchorChooseDialog.arguments=bundle
                DialogUtils.getInstance().showFragmentDialog(topActivity.supportFragmentManager,"选择排档人员弹窗",dangAnchorChooseDialog)
            }
        }
    }

}
