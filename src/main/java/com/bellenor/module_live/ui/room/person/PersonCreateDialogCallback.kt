/*
 * Handles the OK click of a ProtocolDialog. Only the string "finish" posts finishLiveData on the
 * view model and broadcasts person_room_create_success through LiveEventBus with an empty payload.
 */
package com.bellenor.module_live.ui.room.person

import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.dialog.ProtocolDialog

/**
 * 弹窗关闭回调
 */
class PersonCreateDialogCallback(private val viewModel: CreateAdminPersonViewModel) :
    ProtocolDialog.OnClickOkListener {
    override fun clickOk(data: Any) {
        if (data is String && data == "finish") {
            viewModel.finishLiveData.postValue(true)
            LiveEventBus.get<Any>("person_room_create_success").post("")
        }
    }
}
