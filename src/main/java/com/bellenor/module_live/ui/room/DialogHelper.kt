/*
 * Opens and wires the live-room dialogs: the chat input window with @-mentions, clock-in
 * confirmation, mic action sheets, the take-user-up-mic picker, the family recruit form and the
 * real-name reward prompt. Each dialog passes the user's choice to RoomViewModel calls scoped by
 * rid, so inst must set act, vm and rid before any show method runs. actionSheet holds at most one
 * open sheet and payWindow one reused chat window; both are shared across calls. onDestroy must
 * run when the room closes, to dismiss them and dispose the permission request.
 */
package com.bellenor.module_live.ui.room

import android.Manifest
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.CustomDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.bugly.crashreport.BuglyLog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.adapter.InputWindowFriendAdapter
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.AwardTipDialog
import com.bellenor.lib_base.dialog.ProtocolDialog
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.black.BlackListViewModel
import app.session.UserSession
import app.model.AiteInfo
import app.model.LuckyBagBean
import app.live.bean.RewardItem
import app.live.bean.RoomMessageBean
import app.live.bean.MicListItem
import app.live.bean.RoomUserList
import app.util.SharedPrefs
import app.util.ToastUtils
import app.util.JsonUtils
import app.util.ClickGuard
import app.chat.span.DelegatingTelSpanFactory
import app.chat.span.MentionManager
import app.chat.span.UserMentionInfo
import app.family.dialog.MicUserPickerDialog
import app.chat2.RoomChatSender
import app.live.dialog.ChatInputDialog
import io.reactivex.disposables.Disposable
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * Holds the activity and view model only through nullable fields, so most actions become no-ops
 * once act or vm is null.
 */
class DialogHelper {
    var act: AppCompatActivity? = null
    var vm: RoomViewModel? = null
    /**
     * lateinit; it is assigned only by inst, and any method that reads rid throws if the helper
     * was built another way.
     */
    lateinit var rid: String
    /**
     * Only one sheet is kept; every show method dismisses the previous one before replacing it.
     */
    private var actionSheet: ActionSheet? = null
    /**
     * Created on the first showMessageInputDialog call and reused on later calls until onDestroy
     * sets it back to null.
     */
    var payWindow: ChatInputDialog? = null
    var fudaiPopWindow: QuickPopup? = null
    var blackListViewModel: BlackListViewModel? = null
    var permissionDisposable: Disposable? = null

    companion object {
        /**
         * Factory that fills every field. With a null activity, blackListViewModel stays null and
         * act-guarded methods do nothing.
         */
        fun inst(act: AppCompatActivity?, vm: RoomViewModel, rid: String): DialogHelper {
            val dialogHelper = DialogHelper()
            dialogHelper.vm = vm
            dialogHelper.act = act
            dialogHelper.rid = rid
            if (act != null) {
                // Scoped to the activity, so this returns the same BlackListViewModel instance
                // that other code using this activity's provider gets.
                dialogHelper.blackListViewModel = ViewModelProvider(act).get(BlackListViewModel::class.java)
            }
            return dialogHelper
        }
    }

    /**
     * Turns the mention into a span via DelegatingTelSpanFactory driven by MentionManager, then
     * replaces the whole input text with that span plus a trailing space. Any text typed before is
     * lost. Requires payWindow to exist.
     */
    private fun appendAite(aiteInfo: AiteInfo?) {
        if (null != aiteInfo) {
            val d = DelegatingTelSpanFactory()
            d.setMethod(MentionManager)
            d.init(payWindow!!.editMessage)
            val span = d.newSpannable(
                UserMentionInfo(
                    aiteInfo.uid ?: "",
                    aiteInfo.nickName ?: "",
                    aiteInfo.sex ?: ""
                )
            )
            val builder = SpannableStringBuilder()
            builder.append(span)
            builder.append(" ")
            payWindow!!.editMessage.setText(builder)
            val editable: Editable = payWindow!!.editMessage.text
            // Moves the cursor past the inserted span and space, so the user keeps typing after
            // the mention instead of inside it.
            Selection.setSelection(editable, payWindow!!.editMessage.text.length)
        }
    }

    /**
     * Shows a confirm dialog whose title label depends on the mic seat and room type; confirming
     * calls clockIn with the seat number shifted by one.
     */
    fun showClockIn(rid: String, viewModel: RoomViewModel, micro_id: Int, message: String?, roomType: Int = 1) {
        act?.let { activity ->
            val customDialog = CustomDialog.build(
                activity,
                R.layout.dialog_custom
            ) { dialog, v ->
                val tvTitle: TextView? = v?.findViewById(R.id.tv_title)
                val content: TextView? = v?.findViewById(R.id.content)
                val cancel: TextView? = v?.findViewById(R.id.cancel)
                val confirm: TextView? = v?.findViewById(R.id.confirm)
                var sex: String? = null
                // Seat 0 always gets the first label. Seat 1 gets the second label only when
                // roomType is 1, otherwise the first. Seats 2 and 3 get the second. For any other
                // micro_id, sex stays null.
                when (micro_id) {
                    0 -> {
                        sex = "主持卡"
                    }
                    1 -> {
                        sex = if (roomType == 1) "陪档卡" else "主持卡"
                    }
                    2, 3 -> {
                        sex = "陪档卡"
                    }
                }
                tvTitle?.text = "是否进行打卡:$sex"
                // A null or empty message falls back to the fixed reminder text; otherwise the
                // server-provided message is shown as is.
                if (message.isNullOrEmpty()) {
                    content?.text = "打卡期间禁止只播放背景音乐，应积极与用户沟通互动，提倡正能量话题"
                } else {
                    content?.text = message
                }
                content?.gravity = Gravity.LEFT
                content?.setTextColor(Color.parseColor("#DA0000"))
                confirm?.text = "开始打卡"
                cancel?.text = "取消"
                cancel?.setOnClickListener { view: View? -> dialog?.doDismiss() }
                confirm?.setOnClickListener { view: View? ->
                    viewModel.clockIn(rid, micro_id + 1)
                    dialog?.doDismiss()
                }
            }
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            customDialog?.setCustomLayoutParams(RelativeLayout.LayoutParams(-1, -2))
            customDialog?.show()
        }
    }

    /**
     * isSpeak 1 calls jinYan; any other value, including 0, calls jinYanJC.
     */
    private fun editJinyan(user_id: String, isSpeak: Int) {
        if (isSpeak == 1) {
            vm?.jinYan(rid, user_id)
        } else {
            vm?.jinYanJC(rid, user_id)
        }
    }

    private fun editTichu(user_id: String) {
        vm?.outRoom(rid, user_id)
    }

    fun is_admin(userId: String) {
        vm?.set_room_admin(rid, userId)
    }

    fun remove_admin(userId: String) {
        vm?.removeAdmin(rid, userId)
    }

    /**
     * Builds the action sheet for an empty mic seat. When isFangzhu is true, the first option is
     * left out.
     */
    fun showDialogClickEmptyMicByAdmin(pos: Int, isFangzhu: Boolean, roomType: String = "") {
        val other1: Array<String> = arrayOf("上麦", "抱人上麦", "锁麦")
        val other2: Array<String> = arrayOf("抱人上麦", "锁麦")
        val ss = if (isFangzhu) {
            other2
        } else {
            other1
        }
        // Dismisses any sheet still open so that two sheets never stack and the field always
        // points at the visible one.
        actionSheet?.dismiss()
        actionSheet = ActionSheet.createBuilder(
            act, act?.supportFragmentManager
        ).setCancelButtonTitle("取消").setOtherButtonTitles(*ss)
            .setCancelableOnTouchOutside(true)
            .setListener(MicActionSheetListener(ss, this, pos, roomType)).show()
    }

    /**
     * Reads reward items saved as a JSON array under the "unrealreward" preference. If any parse,
     * it shows them in an AwardTipDialog whose OK opens the real-name route. With none, it
     * navigates there directly.
     */
    private fun goRealDialog() {
        val unrealreward = SharedPrefs.getParam(App.getInstance(), "unrealreward", "").toString()
        val exchangeBeanList = ArrayList<ExchangeBean>()
        val rewardItems = JsonUtils.fromJsonArray<RewardItem>(unrealreward, RewardItem::class.java)
        rewardItems?.let {
            for (item in rewardItems) {
                // Only image and title are carried over; the other ExchangeBean fields get empty
                // or zero placeholders.
                val exchangeBean = ExchangeBean("", 0, item.image, item.title, 0)
                exchangeBeanList.add(exchangeBean)
            }
        }
        if (exchangeBeanList.isNotEmpty()) {
            val awardTipDialog: AwardTipDialog = AwardTipDialog.newInstance(
                "温馨提示",
                (AppFrontBackHelper.getInstance().curActivity as AppCompatActivity).getString(R.string.real_tip),
                exchangeBeanList,
                "领取奖励"
            )!!
            awardTipDialog.setClickListener(object : ProtocolDialog.OnClickOkListener {
                override fun clickOk(obj: Any) {
                    ARouter.getInstance().build("/play/real_name").navigation()
                }
            })
            awardTipDialog.show((AppFrontBackHelper.getInstance().curActivity as AppCompatActivity).supportFragmentManager)
        } else {
            ARouter.getInstance().build("/play/real_name").navigation()
        }
    }

    /**
     * Builds a new centred popup on each call and overwrites fudaiPopWindow. Both buttons only
     * dismiss it.
     */
    fun showFuDaiDialog(anchorView: View) {
        fudaiPopWindow = QuickPopupBuilder.with(act)
            .contentView(R.layout.dialog_fudai)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .withClick(R.id.tv_send) {
                        fudaiPopWindow?.dismiss()
                    }
                    .withClick(R.id.tv_receiver) {
                        fudaiPopWindow?.dismiss()
                    }
            )
            .build()
        fudaiPopWindow?.showPopupWindow(anchorView)
    }

    /*
    *显示聊天输入框*/
    fun showMessageInputDialog(
        anchorView: View,
        element: AiteInfo?,
        action: (RoomMessageBean) -> Unit,
        setAiteInfo: (AiteInfo?) -> Unit,
        appendOnLayout: Boolean
    ) {
        // Returns early when the activity is finishing or gone, because creating or showing the
        // window would need a live activity.
        if (!ActivityUtils.isActivityAlive(act)) {
            return
        }
        // Local mention target shared by all listeners below. Picking a friend replaces it, and
        // the send callbacks read it when the server replies.
        var aiteInfoTemp = element
        if (payWindow == null)
            payWindow = act?.let { ChatInputDialog(it) }
        // Resets the window on each open: hides the friend strip, restores the default send type
        // and shows it at the bottom. Dismissing releases MentionManager state.
        payWindow!!.apply {
            llFriend.visibility = View.GONE
            setDefaultType()
            showAtBottom()
            setOnDismissListener {
                MentionManager.release()
            }
        }
        // The edit field may not be laid out yet when the window opens, so the mention is appended
        // on the next global layout pass instead of immediately.
        if (null != element && appendOnLayout) {
            val listener = AiteLayoutListener(element)
            payWindow!!.editMessage.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        // Listeners are set again on every call; setOnClickListener replaces the previous one, so
        // only the latest element and callbacks are used.
        payWindow!!.tvType.setOnClickListener {
            if(!ClickGuard.canClick()){//频繁操作
                return@setOnClickListener
            }
            // Refreshes the free-send count shown for the new type; the type switch below runs
            // without waiting for that reply.
            vm?.getFreeSendNumber {
                payWindow!!.notifyFreeSendNumber(it.send_free)
            }
            payWindow!!.setType()
        }
        val adapter = InputWindowFriendAdapter()
        payWindow!!.friendRecycleview.layoutManager = LinearLayoutManager(
            payWindow!!.friendRecycleview.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        payWindow!!.friendRecycleview.adapter = adapter
        // Picking a friend records the mention for the caller, writes it into the text and
        // collapses the friend strip.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            if (null != data) {
                aiteInfoTemp = AiteInfo(data.uid, data.nick_name, data.sex)
                setAiteInfo(aiteInfoTemp)
                appendAite(aiteInfoTemp)
            }
            payWindow!!.llFriend.visibility = View.GONE
        }
        payWindow!!.ivAiteFriend.setOnClickListener {
            payWindow!!.llFriend.visibility = View.VISIBLE
            // Friends are cached on the window; the network list is fetched only while the cache
            // is empty, e.g. on the first tap after creation.
            if (payWindow!!.friendList.isEmpty()) {
                vm?.getRoomFriendList(0) {
                    payWindow!!.friendList = it
                    adapter.setNewData(it)
                }
            } else {
                adapter.setNewData(payWindow!!.friendList)
            }
        }
        payWindow!!.btn_ok.setOnClickListener {
            // Disabled at once to block repeated sends while a request is pending; the empty-input
            // branch and the failure callbacks turn it back on.
            payWindow!!.btn_ok.isClickable = false
            // Only trailing whitespace is removed, so input that is all spaces becomes empty and
            // is rejected.
            val str = payWindow!!.editMessage.text.toString().trimEnd()
            if (!TextUtils.isEmpty(str)) {
                // Type 0 is ordinary room chat built locally; types 1 and 2 go through
                // send_word_square with scope "1" or "2".
                when (payWindow!!.type) {
                    0 -> {
                        val user = UserSession.getUser()
                        if (TextUtils.equals(user.is_real, "1")) {
                            //已实名不需要处理
                        } else if (user.message_num > App.configBean.user_real_name_message_limit) {
                            goRealDialog()
                            return@setOnClickListener
                        } else {
                            user.message_num = user.message_num + 1
                            // Persists the raised count for this uid so the limit survives
                            // restarts; the foreground activity's view model is then told about an
                            // unverified message.
                            user.saveOrUpdate("uid = ?", user.uid.toString())
                            val curActivity = AppFrontBackHelper.getInstance().curActivity
                            if (curActivity is BaseActivity2<*>) {
                                curActivity.viewModel.unrealMessage()
                            } else if (curActivity is BaseDataBindingActivity<*, *>) {
                                curActivity.viewModel.unrealMessage()
                            }
                        }
                        // The chat message is built locally from session data and handed to
                        // action; this method does not send it itself.
                        val msg = RoomMessageBean()
                        msg.messageType = "60004"
                        msg.nickName = user.nick_name
                        msg.head_pic = user.head_pic
                        msg.user_id = user.uid.toString()
                        msg.sendTime = System.currentTimeMillis()
                        msg.message = str
                        action(msg)
                    }
                    1 -> {
                        // Headline posts always require real-name status; unverified users get the
                        // reward prompt and the text stays in the box.
                        if (!TextUtils.equals(UserSession.getUser().is_real, "1")) {
                            goRealDialog()
                            return@setOnClickListener
                        }
                        vm?.send_word_square(
                            str,
                            rid,
                            "1",
                            aiteInfoTemp?.uid,
                            aiteInfoTemp?.nickName,
                            aiteInfoTemp?.sex,
                            {
                                // The reply can arrive after the room is closed; the check stops
                                // the callback from touching dismissed views.
                                if (!ActivityUtils.isActivityAlive(act)) {
                                    return@send_word_square
                                }
                                // A private @ notice is sent only when is_open_chat is not "1".
                                // The server's rave_trick text is preferred. Without it, the
                                // notice uses the typed text with the "@nickname" part removed,
                                // and only if that part is still present.
                                if (!TextUtils.equals(it.is_open_chat, "1")) {
                                    val rave_trick = it.rave_trick
                                    if (rave_trick.isNullOrEmpty()) {
                                        if (null != aiteInfoTemp) {
                                            val targetContent = "@${aiteInfoTemp?.nickName}"
                                            if (str.contains(targetContent)) {
                                                val content = str.replace(targetContent, "")
                                                RoomChatSender.getInstance().sendPrivateAiteMessage(
                                                    aiteInfoTemp?.uid,
                                                    "在本服头条@你：$content"
                                                )
                                            }
                                        }
                                    } else {
                                        RoomChatSender.getInstance().sendPrivateAiteMessage(
                                            aiteInfoTemp?.uid,
                                            "在本服头条@你：${it.rave_trick}"
                                        )
                                    }
                                }
                                // Clears the caller's mention after a successful send so the next
                                // message starts without one.
                                setAiteInfo(null)
                                payWindow?.notifyFreeSendNumber(it.send_free)
                            }) {
                            // Failure callback: re-enables the send button so the user can retry.
                            payWindow?.btn_ok?.isClickable = true
                        }
                    }
                    2 -> {
                        if (!TextUtils.equals(UserSession.getUser().is_real, "1")) {
                            goRealDialog()
                            return@setOnClickListener
                        }
                        vm?.send_word_square(
                            str,
                            rid,
                            "2",
                            aiteInfoTemp?.uid,
                            aiteInfoTemp?.nickName,
                            aiteInfoTemp?.sex,
                            {
                                // Same flow as scope "1", but the notice uses the other headline
                                // label.
                                if (!ActivityUtils.isActivityAlive(act)) {
                                    return@send_word_square
                                }
                                if (!TextUtils.equals(it.is_open_chat, "1")) {
                                    val rave_trick = it.rave_trick
                                    if (rave_trick.isNullOrEmpty()) {
                                        if (null != aiteInfoTemp) {
                                            val targetContent = "@${aiteInfoTemp?.nickName}"
                                            if (str.contains(targetContent)) {
                                                val content = str.replace(targetContent, "")
                                                RoomChatSender.getInstance().sendPrivateAiteMessage(
                                                    aiteInfoTemp?.uid,
                                                    "在世界头条@你：$content"
                                                )
                                            }
                                        }
                                    } else {
                                        RoomChatSender.getInstance().sendPrivateAiteMessage(
                                            aiteInfoTemp?.uid,
                                            "在世界头条@你：${it.rave_trick}"
                                        )
                                    }
                                }
                                setAiteInfo(null)
                                payWindow?.notifyFreeSendNumber(it.send_free)
                            }) {
                            payWindow?.btn_ok?.isClickable = true
                        }
                    }
                }
                // Runs as soon as the request is started, not after the reply, so the text is
                // cleared and the window closed even if the send later fails.
                payWindow!!.editMessage.setText(null)
                payWindow!!.dismiss()
            } else {
                // Empty input: the button is re-enabled here and a toast asks for content.
                payWindow!!.btn_ok.isClickable = true
                ToastUtils.showToast("请输入内容！")
            }
        }
    }

    /**
     * Shows the sheet for the current user's own seat. Its listener receives the activity and view
     * model passed in rather than this helper's fields.
     */
    fun showSelfDialogOnMic(
        isManager: Boolean,
        isFirstMic: Boolean,
        otherUid: String,
        activity: AppCompatActivity,
        viewModel: RoomViewModel,
        roomId: String
    ) {
        // The dismiss is wrapped because the previous sheet's fragment may no longer be attached;
        // the failure is only logged.
        try {
            actionSheet?.dismiss()
        } catch (e: Exception) {
            BuglyLog.e("DialogHelper", e.message)
        }
        val ss: Array<String> = arrayOf("下麦旁听", "查看资料")
        actionSheet = ActionSheet.createBuilder(
            activity, activity.supportFragmentManager
        ).setCancelButtonTitle("取消").setOtherButtonTitles(*ss)
            .setCancelableOnTouchOutside(true)
            .setListener(
                SelfMicActionSheetListener(
                    ss,
                    isManager,
                    isFirstMic,
                    viewModel,
                    roomId,
                    otherUid,
                    activity
                )
            )
            .show()
    }

    /**
     * Does nothing with the bag it receives.
     */
    fun showLuckyBag(luckyBag: LuckyBagBean?) {}

    /**
     * Opens the picker for pulling a listener onto seat roomUserList.position. Each off-mic user
     * is wrapped as a MicListItem marked MIC_DOWN.
     */
    fun showTakeUserUpMicDialog(roomUserList: RoomUserList, roomType: String? = "room", room_host_uid: String) {
        val users: MutableList<MicListItem> = mutableListOf()
        // The list is built before the activity check, and each off-mic user is wrapped as
        // MicListItem with MIC_DOWN.
        for (user in roomUserList.unmicro_user_list) {
            users.add(MicListItem(MicListItem.MIC_DOWN, user))
        }
        if (act == null) return
        MicUserPickerDialog(
            act!!,
            roomUserList.position,
            room_host_uid,
            MicOperationCallback(roomType)
        ).run {
            // The dialog is shown before setUserCount receives the list, the literal 8, and the
            // on-mic and off-mic counts.
            setInfo(roomUserList.showSearch)
            show()
            setUserCount(
                users,
                8,
                roomUserList.micro_user_list.size,
                roomUserList.unmicro_user_list.size
            )
        }
    }

    /**
     * Inner class so it can reach takeUserUpMic. Only the up-mic action is handled, and the seat
     * position is passed on as a string.
     */
    inner class MicOperationCallback(val roomType: String?) : MicUserPickerDialog.OnMicOperationListener {
        override fun toDownMic(userId: String) {

        }

        override fun toUpMic(position: Int, userId: String) {
            takeUserUpMic(userId, position.toString(), roomType)
        }

    }

    /**
     * Looks for the first mc_list entry with mc_status 2. If one exists and ClickGuard allows it,
     * room_owner_up_micro is called once with the given uid and pos, not that entry's index.
     * Without such an entry, or with no list, nothing is sent.
     */
    private fun takeUserUpMic(uid: String, pos: String, roomType: String?) {
        val mcList =
            vm?.mcListBean_old?.value?.mc_list
        if (mcList != null) {
            for (i in mcList.indices) {
                if (mcList[i]?.mc_status == 2) {
                    if (!ClickGuard.canClick()) {
                        break
                    }
                    vm?.room_owner_up_micro(
                        rid,
                        uid,
                        pos,
                        roomType
                    )
                    break
                }
            }
        }
    }

    /**
     * 家族招募
     */
    fun familyZhaoMu() {
        // The callback gets this helper so it can read the room's fid and publish through vm.
        val dialog = CustomDialog.build(act, R.layout.dialog_zhaomu, RecruitDialogCallback(this))
        val params = RelativeLayout.LayoutParams(-1, -2)
        dialog?.setCustomLayoutParams(params)
        dialog?.show()
    }

    /**
     * Requests audio and storage permissions. The result is ignored, and the disposable is kept
     * only so onDestroy can cancel a pending request.
     */
    fun initPermission() {
        permissionDisposable = act?.let {
            RxPermissions(it)
                .request(
                    Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                ?.subscribe {

                }
        }

    }

    /**
     * Only dismisses the sheet if its fragment is added, releases mention state shared with the
     * input window and drops payWindow so a later call builds a new one.
     */
    fun onDestroy() {
        if (actionSheet?.isAdded == true) {
            actionSheet?.dismiss()
        }
        actionSheet = null
        permissionDisposable?.dispose()
        MentionManager.release()
        payWindow?.dismiss()
        payWindow = null
    }

    /**
     * Maps the empty-seat sheet choices to view model calls by label. The ignored option is the
     * cancel button, which is handled by onDismiss.
     */
    private class MicActionSheetListener(
        private val strs: Array<String>,
        private val helper: DialogHelper,
        private val pos: Int,
        private val roomType: String
    ) : ActionSheet.ActionSheetListener {
        override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
            // Seat position pos is forwarded as a string for going on mic and as an Int for the
            // room-user lookup and the mic lock.
            when (strs[index]) {
                "上麦" -> helper.vm?.user_up_micro(pos.toString(), roomType = roomType)
                "抱人上麦" ->
                    helper.vm?.getRoomUsers(helper.rid, pos, true)
                "锁麦" -> helper.vm?.shutMicrophone(helper.rid, pos)
            }
        }

        override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    }

    /**
     * Holds everything needed when the choice is made, so the sheet does not depend on
     * DialogHelper fields.
     */
    private class SelfMicActionSheetListener(
        private val strs: Array<String>,
        private val isManager: Boolean,
        private val isFirstMic: Boolean,
        private val viewModel: RoomViewModel,
        private val roomId: String,
        private val otherUid: String,
        private val activity: AppCompatActivity
    ) : ActionSheet.ActionSheetListener {
        override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
            when (strs[index]) {
                "下麦旁听" -> if (isManager && isFirstMic) {
                    viewModel.host_down_micro(roomId)
                } else {
                    viewModel.user_down_micro()
                }
                "查看资料" -> {
                    ARouter.getInstance().build("/my/homepage2")
                        .withString("from_id", otherUid)
                        .withString("tags", "room")
                        .navigation()
                    // Applies the slide transition right after starting the profile route.
                    activity.overridePendingTransition(
                        com.bellenor.lib_base.R.anim.slide_right_in,
                        com.bellenor.lib_base.R.anim.slide_left_out
                    )
                }
                "清空魅力值" -> {
                    viewModel.cleargiftpricecount(roomId, otherUid)
                }
                else -> {}
            }
        }

        override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
    }

    /**
     * Binds the recruit form: a live length counter, an empty-input check and
     * publish_family_recruit with fid and content.
     */
    class RecruitDialogCallback(val helper: DialogHelper) : CustomDialog.OnBindView {
        class RecruitTextWatcher(val tv_num: TextView?):TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only shows the count against 30, e.g. "12/30" for twelve characters; it does not
                // cut the text.
                tv_num?.text = "${s?.length}/30"
            }

        }
        override fun onBind(dialog: CustomDialog?, v: View?) {
            val content = v?.findViewById<EditText>(R.id.et_input)
            val tvCancel = v?.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
            val tv_num = v?.findViewById<TextView>(R.id.tv_num)
            content?.addTextChangedListener(RecruitTextWatcher(tv_num))
            tvConfirm?.setOnClickListener {
                // Blank input only shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(content?.text)) {
                    ToastUtils.showToast("请输入内容")
                    return@setOnClickListener
                }
                val map = LinkedHashMap<String, String>()
                // Falls back to "0" when the room info or its fid is not loaded; the map keeps
                // insertion order, fid then content.
                map["fid"] = helper.vm?.roomInfo?.value?.fid ?: "0"
                map["content"] = content!!.text.toString()
                helper.vm?.publish_family_recruit(map)
                dialog?.doDismiss()
            }
            tvCancel?.setOnClickListener {
                dialog?.doDismiss()
            }
        }

    }


    /**
     * One-shot layout listener: it appends the mention on the first layout pass, then removes
     * itself so later passes do not add it again.
     */
    private inner class AiteLayoutListener(val aiteInfo: AiteInfo?) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            appendAite(aiteInfo)
            payWindow!!.editMessage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }

    }

}
