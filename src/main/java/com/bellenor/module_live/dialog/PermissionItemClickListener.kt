/*
 * Dispatches taps on a list of HalfScreenProfilePermissionDialogBean items by the item's id,
 * acting on FamilyUserDialog and its view model. Ids 1, 2, 4 and 5 store a button code in
 * currentTypeBtn, call loadUserStatus and close the dialog. Id 3 opens a warning input whose
 * result reaches warn through WarnInputCallback. The other ids hand off to dialog methods or
 * listeners, or call room actions with the room id and uid, some behind a confirmation dialog. Ids
 * 7, 10, 11 and 12 are refused with otherRoomToast when isOtherRoom is set.
 */
package com.bellenor.module_live.dialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.module_live.R

import app.live.bean.HalfScreenProfilePermissionDialogBean
import app.session.UserSession
import app.util.showToast

class PermissionItemClickListener(
    private val dialog: FamilyUserDialog,
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // getOrNull gives null for an out-of-range position, and the type check then rejects it
        // along with any non-bean item, so a stale position does nothing.
        val permissionInfo = adapter?.data?.getOrNull(position)
        if (permissionInfo !is HalfScreenProfilePermissionDialogBean)
            return
        when (permissionInfo.id) {
            1 -> {
                // currentTypeBtn is written before loadUserStatus and dismiss run, so it already
                // holds the chosen code when they do.
                dialog.currentTypeBtn = 1
                dialog.vm?.loadUserStatus(dialog.userBean.uid.toString())
                dialog.dismiss()
            }
            2 -> {
                dialog.currentTypeBtn = 2
                dialog.vm?.loadUserStatus(dialog.userBean.uid.toString())
                dialog.dismiss()
            }
            /**
             * 警告
             */
            3 -> {
                // Item ids and stored codes differ: id 3 stores 5, while ids 4 and 5 store 3 and
                // 4. No status load happens for this id.
                dialog.currentTypeBtn = 5
                // The profile dialog closes first, then the input dialog opens on the activity
                // taken from mContext.
                dialog.dismiss()
                DialogUtils.getInstance().showInputDialog(dialog.mContext as AppCompatActivity, WarnInputCallback(dialog))
            }
            4 -> {
                dialog.currentTypeBtn = 3
                dialog.vm?.loadUserStatus(dialog.userBean.uid.toString())
                dialog.dismiss()
            }
            5 -> {
                dialog.currentTypeBtn = 4
                dialog.vm?.loadUserStatus(dialog.userBean.uid.toString())
                dialog.dismiss()
            }
            /**
             * 踢出房间
             */
            6 -> {
                dialog.outRoom()
            }
            /**
             * 上麦下麦
             */
            7 -> {
                // In another room the dialog closes and shows otherRoomToast instead of changing
                // seats.
                if (dialog.isOtherRoom) {
                    dialog.dismiss()
                    dialog.otherRoomToast.showToast()
                    return
                }
                if (view == null)
                    return
                // upOrDownMicro gets the row's tv_permission TextView; if the row view or that
                // TextView is missing, nothing happens and the dialog stays open.
                val permission = view.findViewById<TextView>(R.id.tv_permission)
                    ?: return
                dialog.upOrDownMicro(permission)
            }
            /**
             * 关麦
             */
            8 -> {
                dialog.closeMicro()
            }
            /**
             * 清空今日已统计麦位值
             */
            9 -> {
                // With these safe casts, a context that is not an AppCompatActivity means no
                // confirmation is shown and nothing is cleared.
                val activity = dialog.mContext as? AppCompatActivity ?: return
                val fragmentManager = activity.supportFragmentManager ?: return
                // The prompt wording depends on whether the profile's uid equals the logged-in
                // UserSession uid; the two callbacks are DismissNiceDialog and
                // ClearMicConfirmAction, and the profile dialog stays open until
                // ClearMicConfirmAction closes it.
                DialogUtils.getInstance().showNewCommonDialog(
                    fragmentManager, if (dialog.userBean.uid.toString() == UserSession.user.uid.toString())
                        "确认清零今日已统计麦位值吗"
                    else
                        "确认清零对方今日已统计麦位值吗", "温馨提示",
                    "确认", 0,
                    DismissNiceDialog,
                    ClearMicConfirmAction(dialog),
                    false, null, "清空麦位值二次确认弹窗"
                )
            }
            /**
             * 移除房管，设置房管
             */
            10 -> {
                if (dialog.isOtherRoom) {
                    dialog.dismiss()
                    dialog.otherRoomToast.showToast()
                    return
                }
                // user_type 2 leads to removeAdmin, any other value to set_room_admin. When room
                // info is absent, rid.toString() yields the text null rather than an empty string.
                if (dialog.userBean.user_type == 2) {
                    dialog.vm?.removeAdmin(
                        dialog.vm?.roomInfo?.value?.rid.toString(),
                        dialog.userBean.uid.toString()
                    )
                } else
                    dialog.vm?.set_room_admin(
                        dialog.vm?.roomInfo?.value?.rid.toString(),
                        dialog.userBean.uid.toString()
                    )
                // The dialog closes right after the request is issued, without waiting for its
                // result.
                dialog.dismiss()
            }
            /**
             * 禁言，解除禁言
             */
            11 -> {
                if (dialog.isOtherRoom) {
                    dialog.dismiss()
                    dialog.otherRoomToast.showToast()
                    return
                }
                // Only user_world_status 1 goes through a confirmation before jinYan; any other
                // value calls jinYanJC at once. Declining the confirmation leaves the profile
                // dialog open.
                if (dialog.userBean.user_world_status == 1) {
                    MaterialDialog.Builder(dialog.context)
                        .title("确定要对Ta禁言吗？").content("")
                        .onPositive { dialog1, which ->
                            dialog.vm?.jinYan(
                                dialog.vm?.roomInfo?.value?.rid.toString(),
                                dialog.userBean.uid.toString()
                            )
                            dialog.dismiss()
                        }
                        .positiveText("确认")
                        .negativeText("取消")
                        .show()
                } else {
                    dialog.vm?.jinYanJC(
                        dialog.vm?.roomInfo?.value?.rid.toString(),
                        dialog.userBean.uid.toString()
                    )
                    dialog.dismiss()
                }
            }
            /**
             * 禁麦
             */
            12 -> {
                if (dialog.isOtherRoom) {
                    dialog.dismiss()
                    dialog.otherRoomToast.showToast()
                    return
                }
                if (view == null)
                    return
                val permissionTv = view.findViewById<TextView>(R.id.tv_permission)
                    ?: return
                // The branch follows the row's displayed label: only the exact text 禁麦 leads to
                // the jinMai confirmation, and any other label calls jinMaiJC directly.
                if (TextUtils.equals(permissionTv.text, "禁麦"))
                    MaterialDialog.Builder(dialog.context)
                        .title("确定要对Ta禁麦吗？").content("")
                        .onPositive { dialog1, which ->
                            dialog.vm?.jinMai(
                                dialog.vm?.roomInfo?.value?.rid.toString(),
                                dialog.userBean.uid.toString()
                            )
                            dialog.dismiss()
                        }
                        .positiveText("确认")
                        .negativeText("取消")
                        .show()
                else {
                    dialog.vm?.jinMaiJC(
                        dialog.vm?.roomInfo?.value?.rid.toString(),
                        dialog.userBean.uid.toString()
                    )
                    dialog.dismiss()
                }
            }
            /**
             * 上麦下麦
             */
            13 -> {
                // Ids 13 and 14 pass the row's tv_permission view to optional listeners on the
                // dialog, and the dialog closes even when the view or listener is absent.
                view?.findViewById<TextView>(R.id.tv_permission)?.let {
                    dialog.shangXiaMaiClickListener?.onClick(it)
                }
                dialog.dismiss()
            }
            /**
             * 邀请
             */
            14 -> {
                view?.findViewById<TextView>(R.id.tv_permission)?.let {
                    dialog.familyInviteListener?.onClick(it)
                }
                dialog.dismiss()
            }
            else -> {

            }
        }
    }
}
