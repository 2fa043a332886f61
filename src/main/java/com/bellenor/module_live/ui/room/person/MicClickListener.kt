/*
 * Handles a click on one mic seat according to the seat's status. It finds the seat in the
 * activity's mcList, shifting the position by one when the view model reports isMicIndexPlug for
 * the room type. A locked seat is offered to managers for opening, an empty seat leads to a join
 * request or an admin dialog, and an occupied seat opens a details dialog. Requests to the view
 * model and dialog helper carry the unshifted index given at construction.
 */
package com.bellenor.module_live.ui.room.person

import app.listener.ClickListener
import app.util.ClickGuard
import app.util.showToast
import com.afollestad.materialdialogs.MaterialDialog
import com.bellenor.lib_base.Const
import java.util.Locale

/**
 * 麦位点击事件监听
 */
class MicClickListener(
    private val activity: BaseRoomActivity<*>,
    private val index: Int
) : ClickListener {
    override fun click(data: Any) {
        // Only the Boolean true passes; any other data is ignored, and further clicks are gated by
        // ClickGuard.canLongClick(0, 1000).
        if (data == true) {
            if (ClickGuard.canLongClick(0, 1000)) {
                if (activity.viewModel.mcListBean.value == null) {
                    return
                }
                // This local copy shifts the index only to pick the mcList entry: with index 2 and
                // the shift, mcList[3] is read while 2 is still sent in requests.
                var index = index
                if (activity.viewModel.isMicIndexPlug(activity.roomType)) {
                    index++
                }
                // An out-of-range position returns quietly, which can happen when the shift pushes
                // the last seat past the list.
                if (index >= activity.mcList.size) {
                    return
                }
                val item = activity.mcList[index]
                // Status values other than 1, 2 and 3 do nothing.
                when (item.mc_status) {
                    1 -> {
                        //开放麦
                        if (activity.isManager()) {
                            // Confirming asks the view model to open the seat at the unshifted
                            // index.
                            MaterialDialog.Builder(activity)
                                .title("开放当前麦位")
                                .content("")
                                .onPositive { dialog, which ->
                                    activity.viewModel.openMicrophone(
                                        activity.rid,
                                        this.index
                                    )
                                }.positiveText("确认").negativeText("取消").show()
                        } else {
                            showToast("该麦位已被锁定")
                        }

                    }
                    2 -> {
                        // The room type is compared against the lowercased names of PERSON and
                        // PERSONADMIN; a null room type matches neither and takes the general
                        // branch below.
                        if (
                            (activity.roomType == Const.RoomType.PERSON.name?.lowercase(Locale.ROOT)
                                    || activity.roomType == Const.RoomType.PERSONADMIN.name?.lowercase(
                                Locale.ROOT
                            ))
                        ) {
                            // In these room types, seat 0 clicked by a user for whom isFangzhu
                            // holds goes straight up with "0"; any other seat goes through the
                            // manager check.
                            if (this.index == 0 && activity.isFangzhu()) {
                                // A null room type is sent as "room", and the last argument is the
                                // selected state of the bottom bar's imgShangmai button.
                                activity.viewModel.user_up_micro(
                                    "0",
                                    "",
                                    activity.roomType ?: "room",
                                    activity.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected
                                )

                            } else {
                                if (activity.isManager()) {
                                    activity.dialogHelper?.showDialogClickEmptyMicByAdmin(
                                        this.index,
                                        activity.isFangzhu(),
                                        activity.roomType ?: "room"
                                    )
                                } else {
                                    activity.viewModel.user_up_micro(
                                        this.index.toString(),
                                        "",
                                        activity.roomType ?: "room",
                                        activity.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected
                                    )
                                }
                            }
                        } else {
                            //点击空麦
                            if (activity.isManager()) {
                                activity.dialogHelper?.showDialogClickEmptyMicByAdmin(
                                    this.index,
                                    activity.isFangzhu(),
                                    activity.roomType ?: "room"
                                )
                            } else {
                                activity.viewModel.user_up_micro(
                                    this.index.toString(),
                                    "",
                                    activity.roomType ?: "room",
                                    activity.mDataBinding.adminRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected
                                )
                            }
                        }
                    }
                    3 -> {
                        //点击在麦麦位
                        activity.viewModel.selectPost.value = this.index
                        if (activity.isManager()) {
                            // Unlike the requests above, setVedioDialog receives the shifted
                            // position, matching the mcList entry read earlier.
                            if (activity.viewModel.isMicIndexPlug(
                                    activity.roomType
                                )
                            ) {
                                activity.setVedioDialog(this.index + 1)
                            } else {
                                activity.setVedioDialog(this.index)

                            }
                        } else {
                            // Non-managers see the occupant's profile dialog, found by the uid of
                            // the user on the seat.
                            activity.setOtherDataDialog(item.mc_user_info.uid)
                        }
                    }
                }
            }
        }
    }
}
