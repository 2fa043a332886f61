package com.bellenor.module_live.ui.room.person

import android.content.Intent
import app.util.SharedPrefs
import android.view.View
import android.widget.AdapterView
import app.dialog.RoomSoundDialog
import app.live.bean.DialogBean
import app.live.dialog.RoomMenuPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.module_live.ui.room.setadmin.SetAdminActivity

/**
 * Room "more" menu: opens what the tapped grid item names, then closes the menu.
 */
class RoomMenuItemAction(
    private val activity: BaseRoomActivity<*>,
    private val popup: RoomMenuPopup
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val item = parent.getItemAtPosition(position) as? DialogBean ?: popup.list[position]
        popup.dismiss()
        val rid = activity.rid
        when (item.name) {
            "房间设置" -> ARouter.getInstance().build("/live/RoomSet")
                .withSerializable("enterRoom", activity.viewModel.roomInfo.value).navigation(activity)
            "身份管理" -> activity.startActivity(Intent(activity, SetAdminActivity::class.java)
                .putExtra("rid", rid)
                .putExtra("enter_user_type", activity.viewModel.roomInfo.value?.enter_user_type ?: "")
                .putExtra("room_type", activity.roomType))
            "清空消息" -> com.bellenor.lib_base.dialog.DialogUtils.getInstance().showNewCommonDialog(
                activity.supportFragmentManager, "确认清空公屏消息吗？", "清空消息", "确定",
                leftCallback = DismissDialog, rightCallBack = {
                    activity.roomMessageAdapter.data.clear()
                    activity.roomMessageAdapter.notifyDataSetChanged()
                    ClearManagerMessages(activity).invoke(it)
                })
            // the player; its 添加 opens the music list
            "背景音乐" -> ARouter.getInstance().build("/live/bg/music/dialog").navigation(activity)
            // the picked effect is kept and applied to the voice
            "音效" -> RoomSoundDialog(activity).setOnClickList { v ->
                (v.tag as? Int)?.let { SharedPrefs.setParam(activity, "rtc_voice_sp", it) }
                activity.viewModel.setVoiceType(activity, -100)
            }.show()
            "打卡管理" -> ARouter.getInstance().build("/live/anchor/clock").withString("rid", rid).navigation(activity)
            "排档" -> ARouter.getInstance().build("/live/live_gear_shifting").withString("rid", rid).navigation(activity)
            "私密模式" -> activity.viewModel.statusPassword(rid, false)
            // 自由麦: anyone may take a seat (free_micro 1); 关闭自由麦: seats by application, the mic queue (2)
            "自由麦" -> activity.viewModel.openFreeMicro(rid, "1")
            "关闭自由麦" -> activity.viewModel.openFreeMicro(rid, "2")
            // the solo anchor's own room: his performance and his PK records, as his room settings open them
            "业绩统计" -> ARouter.getInstance().build("/live/live_gebo_statistics").navigation(activity)
            "PK记录" -> ARouter.getInstance().build("/live/live_gebo_pk_record").navigation(activity)
            // the engine takes the mode when the room is entered again
            "声卡模式", "声卡模式关" -> com.bellenor.lib_base.dialog.DialogUtils.getInstance().showNewCommonDialog(
                activity.supportFragmentManager, "切换声卡模式需要退出房间，确定切换吗？", "声卡模式", "确定",
                leftCallback = SoundCardModeDismiss,
                rightCallBack = SoundCardModeSwitchConfirm(activity, item.name == "声卡模式关"))
        }
    }
}
