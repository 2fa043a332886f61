package com.bellenor.module_live.ui.room.person

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.module_live.databinding.ItemRoomExitLayoutBinding
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * The heart in the room's top bar (either one): collects the room, or takes it out of the collection when lit.
 */
fun RoomViewModel.toggleCollect(rid: String) {
    if (roomInfo.value?.is_collect == "2") {
        remove_mykeep(rid)
    } else {
        room_mykeep(rid)
    }
}

/**
 * Lights or clears the hearts once the backend has answered; is_collect "2" marks a collected room.
 */
fun RoomViewModel.observeCollect(owner: LifecycleOwner, vararg hearts: View) {
    keepYesData.observe(owner) {
        roomInfo.value?.is_collect = "2"
        hearts.forEach { it.isSelected = true }
    }
    keepNoData.observe(owner) {
        roomInfo.value?.is_collect = "0"
        hearts.forEach { it.isSelected = false }
    }
}

/**
 * The exit layer's 收藏 (as the top bar's heart) and 举报 (the room's owner); each closes the layer.
 */
fun ItemRoomExitLayoutBinding.setCollectReport(vm: RoomViewModel, rid: String) {
    ivCollect.setOnClickListener {
        roomBackLayout.visibility = View.GONE
        vm.toggleCollect(rid)
    }
    ivReport.setOnClickListener {
        roomBackLayout.visibility = View.GONE
        ARouter.getInstance().build("/lib/jubao").withString("to_uid", vm.roomInfo.value?.room_owner_uid).navigation()
    }
}
