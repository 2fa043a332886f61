/*
 * Hosts popup dialogs for the "/global/dialog" route, driven by JSON payloads in intent extras: a
 * family application, a family invitation and a confession dialog. setDialog runs from both
 * onCreate and onNewIntent, so later intents reuse the same lazily built dialogs. Button taps send
 * RoomViewModel requests, and the observers in startObserve close the activity when a result or
 * error arrives. msgCode and confessionStr are shared state that setDialog writes and the
 * confession click handler reads later.
 */
package com.bellenor.module_live.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.bellenor.lib_base.base.BaseActivity2
import com.bellenor.module_live.databinding.ActivityGlobalDialogLayoutBinding
import com.bellenor.module_live.ui.room.RoomViewModel
import app.dialog.ConfessionDialog
import app.socket.message.SocketFamilyMaiBean
import app.family.dialog.FamilyApplyDialog
import org.json.JSONObject

@Route(path = "/global/dialog")
class GlobalDialogActivity  : BaseActivity2<RoomViewModel>() {
    /**
     * Set in onCreate; only its root view is used.
     */
    private var globalBinding: ActivityGlobalDialogLayoutBinding? = null

    /**
     * Overwritten on every setDialog call and read only when the confession dialog is clicked, so
     * a newer intent changes which request an already open dialog sends.
     */
    private var msgCode: String? = null
    /**
     * Built once per activity instance and reused when onNewIntent shows it again.
     */
    private val joinFamilyDialog by lazy { FamilyApplyDialog(this) }
    //活动邀请家族的dialog
    private val inviteFamilyDialog by lazy { FamilyApplyDialog(this) }
    /**
     * The clicked view's tag must be a Boolean. A null tag returns without sending anything.
     */
    private val confessionDialog by lazy {
        ConfessionDialog(this@GlobalDialogActivity)
            .setOnClickListener {
                val tag = it.tag ?: return@setOnClickListener
                val isPass = tag as Boolean
                // 发送 同意/拒绝 请求

                if(confessionStr != null) {
                    // optLong gives 0 for a missing key, so absent ids are sent as "0".
                    val json = JSONObject(confessionStr!!)
                    val marriageID = json.optLong("marriage_id")
                    val fromID = json.optLong("from_id")
                    val agree = if (isPass) "1" else "0"
                    // Any other code, including null, sends no request.
                    when(msgCode) {
                        "6001" -> {
                            viewModel.confessionsAgree(
                                marriageID.toString(),
                                fromID.toString(),
                                agree
                            )
                        }

                        "6002" -> {
                            // 发送同意或拒绝
                            viewModel.agreeMarriage(marriageID.toString(), agree)
                        }
                    }
                }
            }
            .waitOnClickListener {
                // Closes the activity without sending a request.
                finish()
            }
    }

    /**
     * Each extra is checked on its own, so one intent can open more than one dialog.
     */
    private fun setDialog(i: Intent) {
        try {
            val joinFamily = i.getStringExtra("join_family")
            val inviteFamily = i.getStringExtra("invite_family")
            val confess = i.getStringExtra("wedding_confession")
            msgCode  = i.getStringExtra("msg_code")
            if(!TextUtils.isEmpty(joinFamily)) {
                // Only the bean's rid, id and applicant fields are read below.
                val bean = Gson().fromJson(joinFamily, SocketFamilyMaiBean::class.java)
                joinFamilyDialog.setFamilyLaterClick {
                    if (joinFamilyDialog.isShowing) {
                        joinFamilyDialog.dismiss()
                    }
                    finish()
                }.setFamilyLeftClick {
                    // The left button sends status 2 and the right button sends 1 for the same
                    // applicant.
                    viewModel.examineMember(bean.rid, bean.id, 2)
                }.setFamilyRightClick {
                    viewModel.examineMember(bean.rid, bean.id, 1)
                }.setCountDownTimerFinish(object : FamilyApplyDialog.CountDownFinishListener{
                    override fun onFinish() {
                        finish()
                    }
                })
                // The dialog is shown first and then filled by the chained setters.
                joinFamilyDialog.show()
                joinFamilyDialog.setNickName(bean.applicant.nick_name)
                    .setFamilyId("ID:"+bean.rid)
                    .setTitleText("家族申请")
                    .setFamilyLater("稍后处理")
                    .setHeadImg(bean.applicant.head_pic)
                // Any dismissal, whether by button, observer or timer, also finishes the activity.
                val dismissListener = DialogInterface.OnDismissListener {
                    finish()
                }
                joinFamilyDialog.setOnDismissListener(dismissListener)
            }

            if (!TextUtils.isEmpty(inviteFamily)) {
                // 家族邀请的弹窗
                val json = JSONObject(inviteFamily)
                // The dialog text and room number come from the nested "room" object. The request
                // id comes from the top-level "id".
                val room = json.optJSONObject("room")
                val ruid = room.optString("rid")
                val roomIntro = room.optString("room_intro")
                val headImg = room.optString("room_cover")
                val nickName = room.optString("room_name")
                val roomID = room.optLong("room_number")
                val socketid = json.optString("id")
                // 家族邀请的弹窗
                inviteFamilyDialog.setFamilyLeftClick {
                    // 点击了拒绝按钮
                    viewModel.inviteJoinFamily(socketid.toString(), "0")
                }.setFamilyRightClick {
                    // 点击了同意按钮
                    viewModel.inviteJoinFamily(socketid.toString(), "1")
                }
                inviteFamilyDialog.show()

                inviteFamilyDialog.setNickName(nickName)
                    .setFamilyId("ID:"+"$roomID")
                    .setTitleText("家族邀请")
                    .setFamilyIntro(roomIntro)
                    .setHeadImg(headImg)
                val dismissListener = DialogInterface.OnDismissListener {
                    finish()
                }
                inviteFamilyDialog.setOnDismissListener(dismissListener)
            }

            if (!TextUtils.isEmpty(confess)) {
                // Stored before the dialog is shown so the click handler can parse the same
                // payload.
                confessionStr = confess
                confessionDialog.show()
                // The title is chosen by msgCode. Other codes leave the title unchanged.
                when(msgCode) {
                    "6001" -> {
                        confessionDialog.setTextTitle("对方像您表白了")
                    }

                    "6002" -> {
                        confessionDialog.setTextTitle("对方向您求婚了")
                    }
                }
                // The non-null assertion holds because the isEmpty check passes only for a
                // non-null, non-empty value.
                confessionDialog.setDialogData(confess!!)
            }

        } catch (e: Throwable) {
            // Exceptions propagate unchanged to onCreate or onNewIntent.
            throw e
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        globalBinding = ActivityGlobalDialogLayoutBinding.inflate(layoutInflater)
        setContentView(globalBinding!!.root)
        val i : Intent = intent
        setDialog(i)
    }

    /**
     * A null intent is ignored. setIntent is not called, so the intent property still returns the
     * launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setDialog(it)
        }
    }

    /**
     * Holds the raw confession JSON between setDialog and the button click.
     */
    private var confessionStr: String? = null

    /**
     * Each successful reply closes any open family dialog and finishes the activity.
     */
    override fun startObserve() {
        viewModel.examineMember.observe(this) {
            if (joinFamilyDialog.isShowing) {
                joinFamilyDialog.dismiss()
            }
            finish()
        }
        viewModel.inviteJoinFamily.observe(this) {
            if (inviteFamilyDialog.isShowing) {
                inviteFamilyDialog.dismiss()
            }
            finish()
        }
        // 同意表白成功
        viewModel.getConfessionsAgree().observe(this) {
            finish()
        }
        // On an error, both family dialogs are dismissed if showing and the activity finishes.
        viewModel.error.observe(this) {
            if (joinFamilyDialog.isShowing) {
                joinFamilyDialog.dismiss()
            }
            if (inviteFamilyDialog.isShowing) {
                inviteFamilyDialog.dismiss()
            }
            finish()
        }
    }
    /**
     * Hooks required by BaseActivity2 that this screen leaves empty.
     */
    override fun dealError2200() {
    }
    override fun initCCreate() {
    }
    override fun initView() {
    }
    override fun initData() {
    }
    override fun initEvent() {
    }
}
