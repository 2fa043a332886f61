/*
 * Builds and shows the app's modal dialogs in three ways: CustomDialog layouts bound to an
 * activity, NiceDialog or other DialogFragment instances added to a FragmentManager, and one plain
 * AlertDialog. Most activity-based methods store the activity in a WeakReference field, wire the
 * views and click handlers in the build callback, apply full-width wrap-content layout params and
 * an alignment, and call show() only while that activity is still reachable and not finishing.
 * Most fragment-based methods check the manager for an existing fragment under the tag first and
 * return without showing a second one. Button handlers usually pass the dialog to caller-supplied
 * callbacks behind ClickGuard.canClick or fastClick wrappers, so in many cases the caller decides
 * when to dismiss. One shared instance is reached through the companion's lazy instance.
 */
package com.bellenor.lib_base.dialog

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialog.util.BaseDialog
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.belvonor.codeView.CodeView
import com.belvonor.codeView.KeyboardView
import com.tencent.bugly.crashreport.CrashReport
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogUserHomeEditRemarkBinding
import com.bellenor.lib_base.ext.fastClick
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.model.module_my.ExchangeBean
import com.bellenor.lib_base.util.AppFrontBackHelper
import com.bellenor.lib_base.view.PayWayChooseView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ResourceUtils
import com.kongzue.dialog.v3.CustomDialog
import app.live.bean.Reward
import app.bean.HomeEnvelopeBean
import app.bean.RewardTaskBean
import app.bean.VipCardCategoryBean
import app.bean.ZhungBanBean
import app.model.Post
import app.util.ClickGuard
import app.util.GradientBackgrounds
import app.util.JsonUtils
import app.util.SharedPrefs
import app.util.setFastClick
import app.util.showToast
import java.lang.ref.WeakReference

/**
 * The internal constructor is called through DialogUtilsFactory by the companion's lazy delegate.
 * The WeakReference fields below hold one activity per dialog kind, and each call overwrites the
 * one kept by the previous call.
 */
class DialogUtils internal constructor() {

    /**
     * 弹窗集合
     */
    private var superAdminDialogActivityRef: WeakReference<AppCompatActivity>? = null
    /**
     * Each of these fields holds the activity from the latest call of its matching method.
     * superAdminDialogActivityRef above is written by both superAdminDialog and explainDialog. A
     * weak reference does not keep a finished activity in memory, and if it has been cleared, the
     * show check later in the method fails and nothing is shown.
     */
    private var inputDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var roomHappyDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var commonNoTitleDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var commonTitleDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var messageDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var newUserTaskDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var newUserFindTaskDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var newUserCurrentDayGetEdDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var createPersonRoomDialogActivityRef: WeakReference<AppCompatActivity>? = null
    private var personRoomCloseDialogActivityRef: WeakReference<AppCompatActivity>? = null

    companion object {
        /**
         * 外部调用实例入口
         */
        @get:JvmName("instanceValue")
        val instance: DialogUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DialogUtilsFactory)

        /**
         * Lets Java callers write DialogUtils.getInstance() as a static call. It returns the same
         * lazily built object as instance.
         */
        @JvmStatic
        fun getInstance(): DialogUtils = instance
    }

    /**
     * 通用弹窗包含标题
     */
    fun showCommonDialog(
        act: AppCompatActivity,
        msg: String,
        title: String? = null,
        rightBtnText: String,
        type: Int = 0,
        leftCallback: (dialog: CustomDialog) -> Unit,
        rightCallBack: (dialog: CustomDialog) -> Unit,
        showLiftBtn: Boolean = true,
        isCheckEd: ((checkStatus: Boolean) -> Unit) = CommonBooleanCallback,
    ) {
        // The activity is stored before the build so that both the build and the show check use
        // this reference.
        commonTitleDialogActivityRef = WeakReference(act)
        val dialog = CustomDialog.build(
            commonTitleDialogActivityRef?.get(),
            R.layout.dialog_log_off
        ) { dialog, v ->
            val tvTitle: TextView = v.findViewById(R.id.tvTitle)
            val tvContent: TextView = v.findViewById(R.id.tvContent)
            val tvLeft: TextView = v.findViewById(R.id.tvLeft)
            val tvRightBtn: TextView = v.findViewById(R.id.tvRightBtn)
            val llCheckBox: LinearLayout = v.findViewById(R.id.ll_check_box)
            val cb: CheckBox = v.findViewById(R.id.cb)
            val tvCb: TextView = v.findViewById(R.id.tv_cb)
            // type selects the body. With 1, a fixed spanned text replaces msg entirely, so msg is
            // ignored. With 3, msg is shown and the checkbox row appears. Any other value shows
            // msg as plain text. For example, type = 1 with msg = "x" still shows the fixed text.
            when (type) {
                1 -> {
                    // SpanUtils applies setForegroundColor to the segment appended just before it,
                    // so only "清零" turns red and the text around it keeps the TextView's color.
                    SpanUtils.with(tvContent)
                        .append("       退出家族将")
                        .append("清零")
                        .setForegroundColor(Color.parseColor("#e80000"))
                        .append("您的家族贡献积分，且12小时内不能申请进入新家族，是否确认继续")
                        .create()
                }
                3 -> {
                    tvContent.text = msg
                    llCheckBox.setVisibility(View.VISIBLE)
                    // The row and its label both flip the CheckBox, so a tap anywhere on the row
                    // changes the state that the right button reports later.
                    llCheckBox.fastClick {
                        cb.isChecked = !cb.isChecked
                    }
                    tvCb.fastClick {
                        cb.isChecked = !cb.isChecked
                    }
                }
                else -> tvContent.text = msg
            }
            // A null title keeps whatever text the layout gives tvTitle.
            title?.let {
                tvTitle.text = title
            }
            // When showLiftBtn is false the left button is GONE. Because isCancelable is false
            // further down, the right button is then the only way to close the dialog.
            if (showLiftBtn) {
                tvLeft.visibility = View.VISIBLE
                tvLeft.setOnClickListener {
                    if (ClickGuard.canClick()) {
                        leftCallback(dialog)
                    }
                }
            } else {
                tvLeft.visibility = View.GONE
            }
            tvRightBtn.text = rightBtnText
            // For type 3 the right button passes the checkbox state to isCheckEd and dismisses the
            // dialog itself, and rightCallBack is not called. For every other type it calls
            // rightCallBack and leaves dismissal to that callback.
            tvRightBtn.setOnClickListener {
                if (ClickGuard.canClick()) {
                    if (type == 3) {
                        isCheckEd(cb.isChecked)
                        dialog.doDismiss()
                    } else {
                        rightCallBack(dialog)
                    }
                }
            }
        }

        // Full width and content height inside the dialog's RelativeLayout host. The same params
        // are repeated in the other CustomDialog methods.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        // Back press and outside taps do not close this dialog, so one of the buttons must lead to
        // doDismiss.
        dialog?.isCancelable = false
        // Shows only if the weak reference still resolves and that activity is not finishing.
        // Otherwise the built dialog is dropped without showing.
        if (commonTitleDialogActivityRef != null && commonTitleDialogActivityRef?.get() != null && !commonTitleDialogActivityRef?.get()!!.isFinishing && dialog != null) {
            dialog.show()
        }
    }


    /**
     * 跳转实名认证对话框（未实名）
     */
    fun goRealDialog() {
        // Reads the reward list saved as a JSON string under "unrealreward", with "" as the
        // fallback value. The parse may return null, and that case is treated the same as an empty
        // list.
        val typeList: String =
            SharedPrefs.getParam(App.getInstance(), "unrealreward", "").toString()

        val list =
            JsonUtils.fromJsonArray<Reward>(typeList, Reward::class.java)
        // Each Reward keeps only its image and title. The other ExchangeBean fields are filled
        // with "" and 0.
        val exchangeList = ArrayList<ExchangeBean>()
        if (list != null) {
            for (bean in list) {
                exchangeList.add(ExchangeBean("", 0, bean.image, bean.title, 0))
            }
        }
        // With at least one reward, AwardTipDialog is shown on the current foreground activity's
        // supportFragmentManager, and RealNameOkListener handles its confirm button.
        if (exchangeList.isNotEmpty()) {
            AwardTipDialog.newInstance(
                "温馨提示",
                (AppFrontBackHelper.getInstance().curActivity as AppCompatActivity).getString(R.string.real_tip),
                exchangeList,
                "领取奖励"
            ).apply {
                setClickListener(
                    RealNameOkListener()
                )
            }.show((AppFrontBackHelper.getInstance().curActivity as AppCompatActivity).supportFragmentManager)
        } else {
            // With no stored rewards, ARouter navigates straight to the real-name page and no
            // dialog is shown.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/play/real_name")
                .navigation()
        }
    }


    /**
     * 隐藏和显示同一种类型相同tag的弹窗（仅适用DialogFragment实现类）
     */
    fun hideAndShowFragmentDialog(
        fm: FragmentManager,
        tag: String,
        fragment: DialogFragment
    ): DialogFragment {
        //弹窗处理
        //找到现存的
        val oldFragment: Fragment? = fm.findFragmentByTag(tag)
        // Unlike showFragmentDialog, the newest request wins here. A DialogFragment already under
        // the tag is dismissed with state loss allowed, and then the new fragment is shown under
        // the same tag.
        if (oldFragment is DialogFragment) {
            //如果存在则隐藏现存这个，即上次弹出来的
            oldFragment.dismissAllowingStateLoss()
        }
        //弹出新的
        if (!fragment.isAdded) {
            // If fragment was already added (for example, the same instance passed twice), it is
            // not shown again, and the same object is returned either way.
            fragment.show(fm, tag)
        }
        return fragment
    }

    /**
     * 红包跳转房间弹窗
     * @param act Activity 弹窗弹出针对那个Activity
     * @param viewModel BaseViewModel 用于进入房间
     * @param envelope HomeEnvelopeBean? 红包信息，决定房间类型和房间id
     */
    fun show2RoomHappyDialog(
        act: AppCompatActivity,
        viewModel: BaseViewModel,
        envelope: HomeEnvelopeBean?
    ) {
        // No isCancelable is set here, so this dialog keeps CustomDialog's own default for back
        // and outside taps.
        roomHappyDialogActivityRef = WeakReference(act)
        val dialog =
            CustomDialog.build(
                roomHappyDialogActivityRef?.get(),
                R.layout.dialog_envelop2_to_room_happy
            ) { dialog, v ->
                val tvOk = v.findViewById<View>(R.id.tvOk)
                tvOk.setOnClickListener {
                    // The envelope id is put in the global Const field before entering the room. A
                    // null envelope stores null there.
                    Const.come_from_envelop_id = envelope?.id
                    // Maps the envelope's tid to a lowercase RoomType name. For example, "5" gives
                    // "family" and "7" gives "personadmin", while null or any other value falls
                    // back to "room".
                    val roomType = when (envelope?.tid) {
                        "4" -> Const.RoomType.ROOM.name.lowercase()
                        "5" -> Const.RoomType.FAMILY.name.lowercase()
                        "6" -> Const.RoomType.PERSON.name.lowercase()
                        "7" -> Const.RoomType.PERSONADMIN.name.lowercase()
                        else -> Const.RoomType.ROOM.name.lowercase()
                    }
                    // The room id is built with a string template, so a null envelope or rid
                    // passes the text "null". The third argument is always an empty string.
                    viewModel.enterRoom(
                        roomType,
                        "${envelope?.rid}",
                        "",
                        act,
                        ProtocolDialog.OnClickOkListener {
                            // The listener given to enterRoom finishes the activity that opened
                            // this dialog when enterRoom calls clickOk on it.
                            act.finish()
                        }
                    )
                    // Dismissal happens right after enterRoom is called and does not wait for the
                    // room to open.
                    dialog.doDismiss()
                }

            }

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        if (roomHappyDialogActivityRef != null && roomHappyDialogActivityRef?.get() != null && !roomHappyDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }

    /**
     * 登录协议弹窗
     */
    fun showAgreementDialog(fr: FragmentManager, tag: String? = "", clickBack: () -> Unit) {
        // Returns early when a fragment with this tag is already attached, so repeated calls while
        // the agreement is visible add nothing.
        if (fr != null && fr.findFragmentByTag(tag) != null) {
            return
        }
        // The layout is bound by AgreementConvertListener, which holds clickBack, and the dialog
        // is centered and added under tag.
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_login_agreement)
            .setConvertListener(
                AgreementConvertListener(clickBack)
            ).setGravity(Gravity.CENTER).show(fr, tag)

    }

    /**
     * 通用确定取消弹窗按钮文字可自定义
     */
    fun showCommonNoTitleDialog(
        act: AppCompatActivity,
        msg: String,
        leftText: String = "",
        rightText: String = "",
        showLiftBtn: Boolean = true,
        leftCallback: (dialog: CustomDialog) -> Unit,
        rightCallBack: (dialog: CustomDialog) -> Unit
    ) {
        // Same build-and-check flow as showCommonDialog, but with a layout that has no title view.
        commonNoTitleDialogActivityRef = WeakReference(act)
        val dialog = CustomDialog.build(
            commonNoTitleDialogActivityRef?.get(),
            R.layout.dialog_common
        ) { dialog, v ->
            val tvContent: TextView = v.findViewById(R.id.tvContent)
            tvContent.text = msg
            val tvLeft: TextView = v.findViewById(R.id.tvLeft)
            // Neither button dismisses the dialog here. Each one passes it to its callback, which
            // must call doDismiss if the dialog should close.
            tvLeft.setOnClickListener {
                if (ClickGuard.canClick()) {
                    leftCallback(dialog)
                }
            }
            // An empty leftText or rightText keeps the label defined in the layout.
            if (leftText.length > 0) {
                tvLeft.text = leftText
            }
            val tvRightBtn: TextView = v.findViewById(R.id.tvRightBtn)
            tvRightBtn.setOnClickListener {
                if (ClickGuard.canClick()) {
                    rightCallBack(dialog)
                }
            }
            if (rightText.length > 0) {
                tvRightBtn.text = rightText
            }

        }

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        // In this method showLiftBtn only controls whether back and outside taps close the dialog.
        // The left button stays visible either way.
        dialog?.isCancelable = showLiftBtn
        if (commonNoTitleDialogActivityRef != null && commonNoTitleDialogActivityRef?.get() != null && !commonNoTitleDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }

    /**
     * 装扮预览弹窗
     */
    fun chooseDialog(
        context: FragmentActivity,
        current: ZhungBanBean,
        dressed_id: String? = null
    ) {
        // Builds the preview DialogFragment through ARouter with the dress bean and type
        // "onlyShow". A null dressed_id becomes the text "null" because of toString(). The safe
        // cast yields null if the route returns anything other than a DialogFragment.
        val frament = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/lib/dress_show_or_buy")
            .withString("dressed_id", dressed_id.toString())
            .withObject("zhuangbanBean", current)
            .withString("type", "onlyShow")
            .navigation() as? DialogFragment
        // The FragmentActivity must also be an AppCompatActivity to reach supportFragmentManager.
        // Otherwise nothing is shown.
        if (frament != null && context is AppCompatActivity) {
            val supportFragmentManager = context.supportFragmentManager
            // The fixed tag means that, while a preview is attached, a second call keeps the old
            // one and drops the new fragment.
            showFragmentDialog(
                supportFragmentManager,
                "装扮预览",
                frament
            )
        }

    }


    /**
     * 显示相同tag的弹窗（仅适用DialogFragment实现类）
     */
    fun showFragmentDialog(
        fm: FragmentManager,
        tag: String,
        fragment: DialogFragment
    ): DialogFragment {
        //弹窗处理
        //找到现存的
        val oldFragment: Fragment? = fm.findFragmentByTag(tag)
        // The first fragment under this tag stays. A new request is ignored while any fragment
        // with the tag exists, whatever its type.
        if (oldFragment == null) {
            //如果不存在则弹出新的
            if (!fragment.isAdded) {
                fragment.show(fm, tag)
            }
        }
        // The passed fragment is returned even when it was not shown, so callers cannot tell from
        // the return value which case happened.
        return fragment
    }

    /**
     * 登录问题弹窗
     */
    fun showLoginProblemDialog(
        fr: FragmentManager,
        tag: String? = "",
        title: String? = "",
        back: (Bitmap) -> Unit
    ) {
        // Duplicate check by tag, then a centered NiceDialog whose LoginProblemConvertListener
        // gets the title and the Bitmap callback.
        if (fr != null && fr.findFragmentByTag(tag) != null) {
            return
        }
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_login_problem)
            .setConvertListener(
                LoginProblemConvertListener(title, back)
            ).setGravity(Gravity.CENTER).show(fr, tag)
    }

    /**
     * 底部选择问题
     */
    fun showProblemDialog(
        fr: FragmentManager,
        tag: String? = "",
        bean: Post
    ) {
        // Same tag check. The bottom sheet layout is bound by ProblemDialogConvertListener with
        // the given Post.
        if (fr != null && fr.findFragmentByTag(tag) != null) {
            return
        }
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_login_problem_item)
            .setConvertListener(
                ProblemDialogConvertListener(bean)
            ).setGravity(Gravity.BOTTOM).show(fr, tag)
    }


    /**
     * 权限提示弹窗
     */
    fun showCommonPermissionDialog(
        act: AppCompatActivity,
        title: String? = null
    ): CustomDialog? {
        // The activity is used directly and not stored in a field. The dialog sits at the top, can
        // be cancelled, and is returned so the caller can dismiss it later. It is also returned
        // when the activity is finishing and it was never shown.
        val dialog = CustomDialog.build(
            act, R.layout.dialog_permission
        ) { dialog, v ->
            val tvContent: TextView = v.findViewById(R.id.tvContent)
            // A null title keeps the layout's own permission text in tvContent.
            title?.let {
                tvContent.text = title
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.setAlign(BaseDialog.ALIGN.TOP)
        dialog?.isCancelable = true
        if (!act.isFinishing && dialog != null) {
            dialog.show()
        }
        return dialog
    }

    /**
     * The close icon and the OK button only dismiss, and no callback is invoked. Because
     * isCancelable is false, those two views are the only way out.
     */
    fun superAdminDialog(act: AppCompatActivity, msg: String, title: String? = null) {
        superAdminDialogActivityRef = WeakReference(act)
        val dialog = CustomDialog.build(
            superAdminDialogActivityRef?.get(),
            R.layout.dialog_super_admin_pannel
        ) { dialog, v ->
            v.findViewById<View>(R.id.ivClose).setOnClickListener {
                dialog.doDismiss()
            }
            val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
            val tvTips = v.findViewById<TextView>(R.id.tvTips)
            // tvTips is forced visible so that msg is shown whatever visibility the layout sets.
            tvTips.visibility = View.VISIBLE
            tvTips.text = msg
            title?.apply {
                tvTitle.text = title
            }
            val tvOk = v.findViewById<TextView>(R.id.tvOk)
            // tvOk is optional in the layout. If it is missing, ivClose is the only way to close
            // the dialog.
            tvOk?.apply {
                tvOk.setOnClickListener {
                    dialog.doDismiss()
                }
            }

        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = false
        if (superAdminDialogActivityRef != null && superAdminDialogActivityRef?.get() != null && !superAdminDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }


    /**
     * 说明弹窗
     */
    fun explainDialog(context: AppCompatActivity, title: String?, content: String) {
        // This method shares the superAdmin reference field, so it replaces the activity stored by
        // superAdminDialog.
        superAdminDialogActivityRef = WeakReference(context)
        val builder =
            AlertDialog.Builder(superAdminDialogActivityRef?.get(), R.style.chooseDialog)
        builder.setCustomTitle(null)
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        val dialogView: View =
            View.inflate(superAdminDialogActivityRef?.get(), R.layout.dialog_explain, null)
        alertDialog.setView(dialogView)
        alertDialog.show()
        // The views are looked up from the inflated dialogView, not from the dialog window, so
        // setting texts after show() still works. A null title leaves tv_title empty.
        val tv_title = dialogView.findViewById<TextView>(R.id.tv_title)
        val tv_notes = dialogView.findViewById<TextView>(R.id.tv_notes)
        tv_title?.text = title
        tv_notes?.text = content
        val iv_cancel = dialogView.findViewById<ImageView>(R.id.iv_cancel)
        iv_cancel?.visibility = View.VISIBLE
        // cancel() runs any cancel listener and then dismisses, just as a back press does, since
        // the builder made the dialog cancelable.
        iv_cancel?.setOnClickListener { alertDialog.cancel() }
        alertDialog.show()
    }

    /**
     * 通用确定取消弹窗
     */
    fun showNewCommonDialog(
        fr: FragmentManager,
        msg: String,
        title: String? = null,
        rightBtnText: String,
        type: Int = 0,
        leftCallback: (dialog: BaseNiceDialog?) -> Unit,
        rightCallBack: (dialog: BaseNiceDialog?) -> Unit,
        showLiftBtn: Boolean = true,
        tag: String? = "",
        dialogTag: String? = "通用确定取消弹窗",
        countDownText: (Pair<TextView?, BaseNiceDialog?>) -> Unit = NewCommonPairCallback,
        isCheckEd: ((checkStatus: Boolean) -> Unit) = NewCommonBooleanCallback,
        cancelText: String? = null
    ) {
        // Any exception during lookup or show is caught below and reported, so callers get no
        // signal that the dialog did not appear.
        try {
            // Deduplication and the add both use dialogTag, not tag; the left button shows
            // cancelText, or tag when none is given. The dialogTag default matches
            // showMentorInviteDialog's default, so while either dialog is up under that tag, the
            // other call returns without showing.
            if (fr?.findFragmentByTag(dialogTag) != null) {
                return
            }
            // CommonDialogConvertListener receives every option and binds the layout. A dim of 0.6
            // and setOutCancel(false) keep an outside tap from closing the dialog.
            val niceDialog =
                NiceDialog.init()
                    .setLayoutId(R.layout.dialog_common_new)
                    .setConvertListener(
                        CommonDialogConvertListener(
                            type,
                            msg,
                            countDownText,
                            title,
                            showLiftBtn,
                            cancelText ?: tag,
                            rightBtnText,
                            leftCallback,
                            rightCallBack,
                            isCheckEd
                        )
                    ).setDimAmount(0.6f).setOutCancel(false)

            //兼容Activity状态被回收报Can not perform this action after onSaveInstanceState异常
            if (fr.isStateSaved) {
                // After the state is saved, the fragment is added in a transaction committed with
                // state loss allowed. If the activity is later restored, this add may not be part
                // of the restored state.
                fr.beginTransaction().run {
                    add(niceDialog, dialogTag)
                    commitAllowingStateLoss()
                }
            } else {
                niceDialog.show(fr, dialogTag)
            }
        } catch (e: Exception) {
            // The stack trace is printed and a wrapped RuntimeException carrying dialogTag and the
            // original message is sent to CrashReport.
            e.printStackTrace()
            CrashReport.postCatchedException(
                java.lang.RuntimeException("Dialo通用弹窗 $dialogTag   ${e.message}")
            )
        }
    }


    /**
     * 显示导师邀约弹窗
     */
    fun showMentorInviteDialog(
        fr: FragmentManager,
        title: String?,
        content: String?,
        tag: String? = "通用确定取消弹窗"
    ) {
        // Same guard, state-saved branch and error reporting as showNewCommonDialog. The tag
        // default is the same string, so the two dialogs block each other under it.
        try {
            if (fr?.findFragmentByTag(tag) != null) {
                return
            }
            // MentorInviteConvertListener binds title and content. Outside taps do not close the
            // dialog.
            val niceDialog =
                NiceDialog.init()
                    .setLayoutId(R.layout.dialog_common_mentor_invite)
                    .setConvertListener(MentorInviteConvertListener(title, content))
                    .setDimAmount(0.6f).setOutCancel(false)
            //兼容Activity状态被回收报Can not perform this action after onSaveInstanceState异常
            if (fr.isStateSaved) {
                fr.beginTransaction().run {
                    add(niceDialog, tag)
                    commitAllowingStateLoss()
                }
            } else {
                niceDialog.show(fr, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(
                java.lang.RuntimeException("Dialo通用弹窗 $tag   ${e.message}")
            )
        }
    }


    /**
     * 创建个人房弹窗
     */
    fun showCreatePersonRoomDialog(
        act: AppCompatActivity,
        btnCallback: ((dialog: CustomDialog) -> Unit)
    ) {
        // Weak activity reference, then a dialog whose create button is guarded by ClickGuard.
        createPersonRoomDialogActivityRef = WeakReference(act)
        val dialog = CustomDialog.build(
            createPersonRoomDialogActivityRef?.get(),
            R.layout.dialog_person_create
        ) { dialog, v ->
            v.findViewById<TextView>(R.id.tv_create).setOnClickListener {
                if (ClickGuard.canClick()) {
                    // btnCallback gets the dialog and must dismiss it itself. Only iv_close, back,
                    // or an outside tap closes it otherwise, since the dialog is cancelable.
                    btnCallback(dialog)
                }
            }
            v.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dialog.doDismiss()
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        if (createPersonRoomDialogActivityRef != null && createPersonRoomDialogActivityRef?.get() != null && !createPersonRoomDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }


    /**
     * 设置房间密码弹窗
     */
    fun showPersonSetPasswordDialog(
        act: AppCompatActivity,
        pwdBack: (String) -> Unit,
        title: String? = ""
    ) {
        // The activity is used directly here and not stored in a field.
        val dialog = CustomDialog.build(
            act,
            R.layout.dialog_person_set_password
        ) { dialog, v ->
            val tvSure: TextView = v.findViewById(R.id.tv_sure)
            val passwordInput: KeyboardView = v.findViewById(R.id.password_input)
            val passwordView: CodeView = v.findViewById(R.id.password_view)
            val tvTitle: TextView = v.findViewById(R.id.tv_sure)
            val ivClose: ImageView = v.findViewById(R.id.iv_close)
            // tv_title, not tvTitle, is the real title view. It is only overwritten when title is
            // non-null and non-empty.
            val tv_title: TextView = v.findViewById(R.id.tv_title)


            if (title?.isNotEmpty() == true) {
                tv_title.text = title
            }

            tvSure.setOnClickListener {
                dialog.doDismiss()
            }
            tvSure.background = GradientBackgrounds.getBackground(
                "#F39FFF",
                "#9489FF",
                20
            )
            ivClose.setOnClickListener {
                dialog.doDismiss()
            }
            // showType is set to 1 on the CodeView and the keyboard is linked to it. A tap on the
            // code area calls passwordInput.show().
            passwordView.showType = 1
            passwordInput.codeView = passwordView
            passwordView.setOnClickListener {
                passwordInput.show()
            }
            // 同一按钮，覆盖上面的关闭监听：输入满4位后回传密码
            tvTitle.setOnClickListener {
                // Nothing happens until the entered code has at least 4 characters. Then only the
                // first 4 are passed on, so a code "12345" yields "1234", and the dialog closes
                // after pwdBack.
                if (passwordView?.code?.length as Int >= 4) {
                    pwdBack(passwordView?.code?.substring(0, 4) as String)
                    dialog?.doDismiss()
                }
            }

        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        // The dialog is shown full screen and can be cancelled, in which case pwdBack is never
        // called.
        dialog?.isFullScreen = true
        if (!act.isFinishing && dialog != null) {
            dialog.show()
        }
    }

    /**
     * 私密房关闭弹窗
     */
    fun showPersonRoomCloseDialog(
        act: AppCompatActivity,
        btnCallback: ((dialog: CustomDialog) -> Unit)
    ) {
        personRoomCloseDialogActivityRef = WeakReference(act)
        val dialog = CustomDialog.build(
            personRoomCloseDialogActivityRef?.get(),
            R.layout.dialog_person_close
        ) { dialog, v ->
            v.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                // doDismiss below runs even when ClickGuard rejects the tap. In that case the
                // dismiss listener is still attached and calls btnCallback, so the callback still
                // runs once.
                if (ClickGuard.canClick()) {
                    btnCallback(dialog)
                    dialog.setOnDismissListener(null)
                }
                dialog.doDismiss()
            }
            v.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dialog.doDismiss()
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        // btnCallback also runs from this dismiss listener, so closing by iv_close, by back or by
        // tapping outside reaches it as well. A tv_sure tap that passes ClickGuard calls it
        // directly and drops this listener before the doDismiss that follows, so it runs once.
        dialog?.setOnDismissListener {
            btnCallback(dialog)
        }
        if (personRoomCloseDialogActivityRef != null && personRoomCloseDialogActivityRef?.get() != null && !personRoomCloseDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }


    /**
     * 显示通用消息弹窗
     */
    fun showMessageDialog(
        activity: AppCompatActivity,
        title: String = "",
        content: String = "",
        yesContent: String = "",
        noContent: String = "",
        backYes: ((dialog: CustomDialog) -> Unit),
        backNo: ((dialog: CustomDialog) -> Unit)
    ) {
        // Unlike showCommonNoTitleDialog, empty strings are written into the views as they are,
        // which clears any default text the layout had.
        messageDialogActivityRef = WeakReference(activity)
        val dialog = CustomDialog.build(
            messageDialogActivityRef?.get(),
            R.layout.dialog_message
        ) { dialog, v ->
            val tv_title = v.findViewById<TextView>(R.id.tv_title)
            val tvContent = v.findViewById<TextView>(R.id.tvContent)
            val tvYes = v.findViewById<TextView>(R.id.tvYes)
            val tvNo = v.findViewById<TextView>(R.id.tvNo)
            tv_title.text = title
            tvContent.text = content
            tvYes.text = yesContent
            tvNo.text = noContent
            // Each button's touch area grows by 8dp converted to pixels, so taps just outside the
            // text still hit it.
            ClickUtils.expandClickArea(tvYes, SizeUtils.dp2px(8f))
            ClickUtils.expandClickArea(tvNo, SizeUtils.dp2px(8f))
            // Both buttons pass the dialog to their callbacks without dismissing it, so backYes
            // and backNo decide whether it closes.
            tvYes.setFastClick {
                backYes(dialog)
            }
            tvNo.setFastClick {
                backNo(dialog)
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        if (messageDialogActivityRef != null && messageDialogActivityRef?.get() != null && !messageDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }

    /**
     * 新人任务完成弹窗
     */
    fun showNewUserRedPacketTaskDialog(
        act: AppCompatActivity,
        bean: RewardTaskBean,
        back: () -> Unit
    ) {
        // The bean fills the texts: the title is the task name plus "奖励", the money is shown
        // through a string template, and the button reuses the name.
        newUserTaskDialogActivityRef = WeakReference(act)
        var dialog = CustomDialog.build(
            newUserTaskDialogActivityRef?.get(),
            R.layout.dialog_new_user_task
        ) { dialog, v ->
            v.findViewById<View>(R.id.ivClose).setOnClickListener {
                dialog.doDismiss()
            }
            var tv_title = v.findViewById<TextView>(R.id.tv_title)
            var tv_num = v.findViewById<TextView>(R.id.tv_num)
            var tv_des = v.findViewById<TextView>(R.id.tv_des)
            var tv_img1 = v.findViewById<TextView>(R.id.tv_img1)
            var tv_img2 = v.findViewById<TextView>(R.id.tv_img2)
            var tv_commit = v.findViewById<TextView>(R.id.tv_commit)
            var tv_tips = v.findViewById<TextView>(R.id.tv_tips)
            tv_title.text = "${bean.name}奖励"
            tv_num.text = "${bean.money}"
            tv_des.text = bean.des
            tv_img1.text = bean.integral
            tv_img2.text = bean.ingot
            tv_commit.text = bean.name
            tv_commit.setOnClickListener {
                // back() runs first on every tap. Only task_type 1 and 2 also navigate and
                // dismiss, so for other types the dialog stays open.
                back()
                // For type 1 the real-name flow starts and the dialog is dismissed. The tips and
                // background changes after that are applied to the views of the closing dialog.
                if (bean.task_type == 1) {
                    //去实名认证
                    DialogUtils.instance.goRealDialog()
                    dialog.doDismiss()
                    tv_tips.visibility = View.INVISIBLE
                    tv_commit.setBackgroundResource(R.mipmap.btn_dialog_new_user_redpacket_task)
                } else if (bean.task_type == 2) {
                    //跳转邀请页
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/invite")
                        .navigation()
                    // For type 2 the invite page opens, the tips show, and the button gets a new
                    // background with an icon on its right before the dialog is dismissed.
                    tv_tips.visibility = View.VISIBLE
                    // The 15dp size is converted to pixels for the icon bounds.
                    // setCompoundDrawables draws using the drawable's own bounds, so setBounds
                    // must come first.
                    val with = SizeUtils.dp2px(15f)
                    tv_commit.setBackgroundResource(R.mipmap.btn_dialog_new_user_readpacket_wechat_task)
                    val drawable2 =
                        ResourceUtils.getDrawable(R.mipmap.icon_wechat_task)
                    drawable2?.setBounds(0, 0, with, with)
                    tv_commit.setCompoundDrawables(null, null, drawable2, null)
                    dialog.doDismiss()
                }
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        if (newUserTaskDialogActivityRef != null && newUserTaskDialogActivityRef?.get() != null && !newUserTaskDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }

    /**
     * 新人发现新任务弹窗
     */
    fun showNewUserFindTaskDialog(
        act: AppCompatActivity,
        bean: RewardTaskBean,
    ) {
        newUserFindTaskDialogActivityRef = WeakReference(act)
        // Inside the build lambda, this is the enclosing DialogUtils. It is passed along with act,
        // bean and this dialog to ShowNewUserRedPacketAction, and the animation runs in
        // act.lifecycleScope.
        var dialog = CustomDialog.build(
            newUserFindTaskDialogActivityRef?.get(),
            R.layout.dialog_new_user_find_new_task
        ) { dialog, v ->
            var imageView = v.findViewById<ImageView>(R.id.imageView)
            // When the animation ends the reward dialog opens and this dialog closes.
            imageView.playAPngAsset(
                act.lifecycleScope,
                "new_user_task.png",
                null,
                finishBack = ShowNewUserRedPacketAction(this, act, bean, dialog)
            )

        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        if (newUserFindTaskDialogActivityRef != null && newUserFindTaskDialogActivityRef?.get() != null && !newUserFindTaskDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }

    /**
     * 新人任务今日已领取弹窗
     */
    fun showNewUserCurrentDayGetEdDialog(act: AppCompatActivity) {
        // An animated red packet is shown and can be cancelled by back or by tapping outside.
        newUserCurrentDayGetEdDialogActivityRef = WeakReference(act)
        var dialog = CustomDialog.build(
            newUserCurrentDayGetEdDialogActivityRef?.get(),
            R.layout.dialog_new_user_current_day_geted
        ) { dialog, v ->
            v.findViewById<View>(R.id.ivClose).setOnClickListener {
                dialog.doDismiss()
            }
            var ivRedPacket = v.findViewById<ImageView>(R.id.iv_red_packet)
            var ivClose = v.findViewById<ImageView>(R.id.ivClose)
            ivRedPacket.playAPngAsset(
                act.lifecycleScope,
                "new_user_today_finsh.png",
            )
            // A tap on the packet posts an empty string under the LiveEventBus key
            // "new_user_red_packet_today_finish" for any observer of that key, then closes the
            // dialog.
            ivRedPacket.setOnClickListener {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("new_user_red_packet_today_finish").post("")
                dialog.doDismiss()
            }
            ivClose.setOnClickListener {
                dialog.doDismiss()
            }

        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCustomLayoutParams(layoutParams)
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.isCancelable = true
        if (newUserCurrentDayGetEdDialogActivityRef != null && newUserCurrentDayGetEdDialogActivityRef?.get() != null && !newUserCurrentDayGetEdDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }


    /**
     * 底部会员支付方式选择弹窗
     */
    fun showVipBottomPayDialog(
        fr: FragmentManager,
        tag: String? = "",
        bean: VipCardCategoryBean,
        clickBack: (PayWayChooseView.PayWayType) -> Unit
    ) {
        // Duplicate check by tag, then a bottom sheet that VipBottomPayDialogConvertListener binds
        // with the card bean. It reports the chosen PayWayType to clickBack.
        if (fr != null && fr.findFragmentByTag(tag) != null) {
            return
        }
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_vip_pay_bottom_choose_view)
            .setConvertListener(
                VipBottomPayDialogConvertListener(bean, clickBack)
            ).setGravity(Gravity.BOTTOM).show(fr, tag)
    }

    /**
     * 底部选择拍照或相册弹窗
     */
    fun showTakePhotoDialog(
        fr: FragmentManager,
        backCamera: () -> Unit,
        backAlbum: () -> Unit,
        backClose: () -> Unit = TakePhotoEmptyAction
    ) {
        // A fixed tag is used for both the check and the show, so at most one photo chooser is
        // attached at a time. backClose defaults to TakePhotoEmptyAction.
        if (fr != null && fr.findFragmentByTag("上传图片弹窗") != null) {
            return
        }
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_bottom_choose_pic)
            .setConvertListener(
                TakePhotoDialogConvertListener(backCamera,backAlbum,backClose)
            ).setGravity(Gravity.BOTTOM).show(fr, "上传图片弹窗")
    }

    /**
     * 超管警告输入弹窗
     */
    fun showInputDialog(
        mContext: AppCompatActivity,
        clickListener: ProtocolDialog.OnClickOkListener
    ) {
        // The remark layout is reused as a warning input. If the view is null or binding fails,
        // the build callback returns and the dialog keeps the layout's unmodified content.
        inputDialogActivityRef = WeakReference(mContext)
        val dialog = CustomDialog.build(
            inputDialogActivityRef?.get(),
            R.layout.dialog_user_home_edit_remark
        ) { dialog, v ->
            val binding =
                v?.let { DataBindingUtil.bind<DialogUserHomeEditRemarkBinding>(it) } ?: return@build
            binding.tvTip1.text = mContext.getString(R.string.super_admin_jinggao)
            binding.tvLabel.visibility = View.GONE
            // The input is capped at 50 characters and its height is set to 80dp converted to
            // pixels.
            binding.etRemarkName.filters = arrayOf(InputFilter.LengthFilter(50))
            binding.etRemarkName.layoutParams.height = SizeUtils.dp2px(80f)
            binding.etRemarkName.hint = "请输入警告内容"
            binding.tvOk.text = "确认警告"
            binding.tvOk.setOnClickListener {
                // The text is trimmed before the check and before it is passed on. "  hi " sends
                // "hi", while whitespace-only input shows a toast and keeps the dialog open.
                if (binding.etRemarkName.text.toString().trim().isNotEmpty()) {
                    clickListener.clickOk(binding.etRemarkName.text.toString().trim())
                    dialog.doDismiss()
                } else showToast("请输入内容")

            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Alignment and params are set as in the other builders, but cancelability is left at
        // CustomDialog's default here.
        dialog?.align = BaseDialog.ALIGN.DEFAULT
        dialog?.setCustomLayoutParams(layoutParams)
        if (inputDialogActivityRef != null && inputDialogActivityRef?.get() != null && !inputDialogActivityRef?.get()!!
                .isFinishing && dialog != null
        ) {
            dialog.show()
        }
    }
}
