package com.bellenor.module_live.dialog

import androidx.appcompat.app.AppCompatActivity
import app.dialog.ConfirmDialog
import app.live.room.ChatDialogListener
import app.model.AiteInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.module_live.ui.room.RoomViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * The card's 加好友/删好友, skill and 私聊, the same in every room, as the homepage does them: a friend is asked
 * before the delete, the skill opens the skill comparison for the card's user, 私聊 opens the private chat.
 * @TA puts the user into the room's chat input as a long press on a chat head does; the avatar opens the home page.
 */
fun FamilyUserDialog.setUserActions(activity: AppCompatActivity, vm: RoomViewModel, rid: String): FamilyUserDialog {
    val uid = userBean.uid.toString()
    return setFollowClickListener {
        if (userBean.is_friend == 1) {
            ConfirmDialog(activity).setRightClick { vm.friendDelete(uid) }.apply {
                show()
                setDialogContent("确定要删除该好友吗？")
            }
        } else {
            vm.friendAdd(uid, "")
        }
    }.setMoveHimClickListener {
        DialogSkillComparison2(activity, vm, uid, rid).show()
    }.setPreviewClickListener {
        RouteUtils.routeToConversationActivity(activity,
            ConversationIdentifier(Conversation.ConversationType.PRIVATE, uid), false, null)
    }.setUserEtClickListener {
        (activity as? ChatDialogListener)?.setAiteDialog(AiteInfo(uid, userBean.nick_name, userBean.sex.toString()))
    }.setUserHeadClickListener {
        ARouter.getInstance().build("/my/homepage2").withString("from_id", uid).navigation()
    }
}
