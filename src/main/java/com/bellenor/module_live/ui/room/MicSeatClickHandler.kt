/*
 * Handles clicks on the one mic seat given by index. A click is acted on only when data is true,
 * canLongClick(0) passes, the mic list has loaded and index lies within mcList. It then branches
 * on the seat's mc_status: locked, empty or occupied.
 */
package com.bellenor.module_live.ui.room

import com.afollestad.materialdialogs.MaterialDialog
import app.listener.ClickListener
import app.util.ClickGuard.canLongClick
import app.util.showToast

class MicSeatClickHandler(
    private val activity: AdminFamilyActivity,
    private val index: Int
) : ClickListener {
    override fun click(data: Any) {
        // Any other value, such as false or a non-Boolean object, is ignored.
        if (data == true) {
            if (!canLongClick(0)) return
            if (activity.viewModel.mcListBean.value == null) return
            // Stops an index past the loaded seats; for example, index 5 with five seats returns
            // here.
            if (index >= activity.mcList.size) return
            val mcInfo = activity.mcList[index]
            // Any status other than 1, 2 or 3 falls through with no action.
            when (mcInfo.mc_status) {
                1 -> {//锁麦状态
                    // Managers get a confirm dialog whose positive button opens this seat through
                    // openMicrophone; everyone else only sees a toast.
                    if (activity.isManager())
                        MaterialDialog.Builder(activity).title("开放当前麦位").content("")
                            .apply {
                                onPositive { dialog, which ->
                                    activity.viewModel.openMicrophone(
                                        activity.rid,
                                        index
                                    )
                                }
                                positiveText("确认")
                            }
                            .negativeText("取消")
                            .show()
                    else showToast("该麦位已被锁定")
                }
                2 -> {//空状态
                    val member = activity.viewModel.familyShaikh.value
                    // member_type 1, 2 or 3 takes the seat directly; a null member or any other
                    // type sends an apply request instead.
                    when (member?.member_type) {
                        "1", "2", "3" -> {//群主 管理员可以直接带人上麦
                            // The seat is recorded through setMcPosition before familyLeaderMicro
                            // is sent, with the index passed as a string.
                            activity.setMcPosition(index)
                            activity.viewModel.familyLeaderMicro(
                                activity.viewModel.roomInfo.value?.rid!!,
                                index.toString()
                            )
                        }
                        else -> {//不是管理员
                            // The request carries the selected state of imgShangmai and a
                            // LineUpOneAction bound to this activity.
                            activity.viewModel.familyApplyMicro(
                                activity.viewModel.roomInfo.value?.rid!!, index.toString(),
                                activity.mDataBinding.familyRoomBottomLayout.roomBottomLayout.imgShangmai.isSelected,
                                LineUpOneAction(activity)
                            )
                        }
                    }
                }
                3 -> {//麦上有人
                    activity.setOtherDataDialog(mcInfo.mc_user_info.uid)
                }
            }
        }
    }
}
