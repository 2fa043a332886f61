/*
 * Runs the private chat screen with one user, whose id comes from the "targetId" intent extra and
 * is kept in mTargetId. The screen hosts the conversation fragment in the container view and loads
 * the partner's data through the RoomViewModel. It redraws the header card each time
 * privateUserLiveData emits: name, avatar, online or on-mic state, status chips, albums and the
 * intimacy badge. Gift, red-diamond, skill, close-friend and mentorship actions arrive through
 * click handlers, LiveEventBus channels, EventBus and the LiveDialogActions callbacks. Each card
 * update writes the global Const.isTargetIdCanSend and BubbleState, and onDestroy resets the send
 * flag. Whether the card is open or closed is stored in SPUtils.
 */
package com.bellenor.xianyueyuyin_20220609

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.adapter.MeetUserStatusAdapter
import com.bellenor.lib_base.base.BaseEventBusActivity
import com.bellenor.lib_base.dialog.DialogSkillComparison2
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.clearAPng
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.helper.RongYunHelper
import com.bellenor.module_live.ui.gift.GiftWindow2
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.xianyueyuyin_20220609.databinding.ActivityMessageBinding
import com.bellenor.xianyueyuyin_20220609.dialog.FlyPetDealDialog
import com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels.ApprenticeshipViewModel
import com.bellenor.xianyueyuyin_20220609.module_message.MyConversationFragment

import app.session.UserSession
import app.bean.MeetUserStatusBean
import app.bean.UserAlbum
import app.bean.PrivateChatBean
import app.live.bean.GiftBean
import app.socket.message.MessageEvent
import app.chat.BubbleState
import app.chat.LiveDialogActions
import app.chat.PermissionDialogs
import app.util.ClickGuard
import app.util.GameNavigator
import app.util.showToast
import app.ui.preview.FullScreenPreview
import app.listener.ClickListener
import app.live.recharge.UserRemarkRepository

import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class MessageActivity :
    BaseEventBusActivity<RoomViewModel, ActivityMessageBinding>(), LiveDialogActions {
    /**
     * Holds the intimacy bucket last drawn by dealIntimacy, so the animated icon restarts only
     * when the bucket changes and not on every refresh.
     */
    var type = INTIMACY_TYPE_NONE

    /**
     * Gift window, built lazily by the giftListAdminData observer and reused for later emissions
     * until onDestroy dismisses it.
     */
    var dialog: GiftWindow2? = null
    private var messageListener: RongIMClient.OnReceiveMessageWrapperListener? = null

    //语音技能弹窗
    private var dialogSkill2: DialogSkillComparison2? = null

    private var conversationFragment: MyConversationFragment? = null
    private var rongYunHelper: RongYunHelper? = null//融云连接辅助类

    /**
     * Set when the discuss listener opens the privacy screen, so that onResume fetches the partner
     * info again once the user comes back.
     */
    var isNeedReFresh: Boolean = false

    /**
     * Hides the card, shows the open button and saves the closed state; the privateUserLiveData
     * observer reads that state on later loads of the same day.
     */
    private fun closeCard() {
        mDataBinding.clCard.visibility = View.GONE
        mDataBinding.ivToCloseCard.visibility = View.GONE

        mDataBinding.ivToOpenCard.visibility = View.VISIBLE
        SPUtils.getInstance().put(Const.PRIVATE_CARD_OPEN_STATUS_KEY, false)
    }

    /**
     * Fills the header card from a freshly fetched PrivateChatBean. It also pushes state out of
     * the screen: the global can-send flag, the bubble image for outgoing messages, and the Rong
     * user-info cache so the conversation shows the right name and avatar. A partner whose uid is
     * "__system__" closes the screen before any view is touched.
     */
    private fun dealCardInfo(data: PrivateChatBean) {

        //更新不可发送状态
        Const.isTargetIdCanSend = data.other.is_open_chat != "1"
        //更新图标
        conversationFragment?.reFreshDiscussUI(data.my_open_chat)

        //更新气泡
        BubbleState.bubbleImage = data.my_bubble_image ?: ""
        // A null is_have_bubble becomes 0, and a null bubble image becomes an empty string.
        BubbleState.is_have_bubble = data.is_have_bubble ?: 0

        if (data.other.uid.toString() == "__system__") {
            finish()
            return
        }

        //获取昵称
        val remark =
            UserRemarkRepository.inst().findUserRemarkByUid(mTargetId!!)
        // A non-empty remark from UserRemarkRepository wins over the server nickname. mTargetId
        // must already be set, so this runs only after initData has read the intent.
        val name = if ((remark != null) && remark.remark_name.isNotEmpty()) {
            remark.remark_name
        } else {
            ""
        }

        if (name.isEmpty()) {
            mDataBinding.tvMainTitle.text = data.other.nick_name
        } else {
            mDataBinding.tvMainTitle.text = name
        }
        val name1 = if (name.isEmpty()) {
            data.other.nick_name
        } else {
            name
        }
        // The cached user info carries the display name (remark or nickname), while its extra JSON
        // always carries the raw nick_name and sex.
        val userInfo =
            UserInfo(
                mTargetId, name1, Uri.parse(data.other.head_pic)
            )

        val sex = data.other.sex
        val jsonObject = JsonObject()
        jsonObject.addProperty("sex", sex)
        jsonObject.addProperty("name", data.other.nick_name)
        userInfo.extra = jsonObject.toString()
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)

        GlideUtil.loadImg(this, data.other.head_pic, mDataBinding.ivAvatar, 25, true)

        mDataBinding.tvUserName.text = name1
        // Sex 1 and 2 pick an icon. Any other value hides the icon but keeps its layout space.
        if (data.other.sex == 1) {
            mDataBinding.ivSex.setImageResource(R.mipmap.wedding_sex_man_img)
        } else if (data.other.sex == 2) {
            mDataBinding.ivSex.setImageResource(R.mipmap.wedding_sex_woman_img)
        } else {
            mDataBinding.ivSex.visibility = View.INVISIBLE
        }
        // Clears the old row listener first, so a user who has left the mic no longer jumps to the
        // previous room when the row is tapped.
        mDataBinding.llOnline.setOnClickListener(null)
        // Being on mic takes priority over being online. For example, on_micro 1 with on_line 0
        // still shows the room name and the animated mic icon.
        if (data.on_micro == 1) {
            mDataBinding.ivOnMic.playAPngAsset(lifecycleScope, "icon_on_mic.png")
            mDataBinding.tvOnline.text = data.room_name
            mDataBinding.ivOnMic.visibility = View.VISIBLE
            mDataBinding.ivOnLine.visibility = View.GONE
            mDataBinding.llOnline.setOnClickListener {
                viewModel.userRealRoom(data)
            }
        } else if (data.on_line == 1) {
            mDataBinding.tvOnline.text = resources.getString(R.string.online)
            mDataBinding.ivOnLine.setImageResource(R.mipmap.icon_chat_online)
            mDataBinding.ivOnMic.visibility = View.GONE
            mDataBinding.ivOnLine.visibility = View.VISIBLE
        } else {
            mDataBinding.ivOnLine.setImageResource(R.mipmap.icon_chat_un_online)
            mDataBinding.tvOnline.text = resources.getString(R.string.offline)
            mDataBinding.ivOnMic.visibility = View.GONE
            mDataBinding.ivOnLine.visibility = View.VISIBLE

        }
        // The layout manager and adapter are built again on every emission, so each refresh
        // replaces the status list instead of appending to it.
        mDataBinding.recyclerViewStatus.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val userStatusAdapter = MeetUserStatusAdapter()
        mDataBinding.recyclerViewStatus.adapter = userStatusAdapter
        // An empty status list shows one placeholder chip with id 0 so the row never appears
        // blank.
        if (data.state_lists.isEmpty()) {
            userStatusAdapter.setNewData(mutableListOf(MeetUserStatusBean(0, "心情未知", "")))
        } else {
            userStatusAdapter.setNewData(data.state_lists)
        }

        // Only the first three album images are loaded, into ivAlbum1 to ivAlbum3 in order; any
        // further entries are used only by the full-screen preview.
        for (index in 0 until data.album_lists.size) {
            if (index == 0) {
                GlideUtil.loadImg(
                    ActivityUtils.getTopActivity(),
                    data.album_lists[index].image,
                    mDataBinding.ivAlbum1,
                    5,
                    true
                )
            } else if (index == 1) {
                GlideUtil.loadImg(
                    ActivityUtils.getTopActivity(),
                    data.album_lists[index].image,
                    mDataBinding.ivAlbum2,
                    5,
                    true
                )
            } else if (index == 2) {
                GlideUtil.loadImg(
                    ActivityUtils.getTopActivity(),
                    data.album_lists[index].image,
                    mDataBinding.ivAlbum3,
                    5,
                    true
                )
            }
        }
        // All three thumbnails become visible whenever at least one image exists, but only slots
        // that have an image get a preview listener. For example, with two images, ivAlbum3 is
        // shown and has no click handler.
        if (data.album_lists.isNotEmpty()) {
            mDataBinding.tvAlbumNoData.visibility = View.GONE
            mDataBinding.ivAlbum1.visibility = View.VISIBLE
            mDataBinding.ivAlbum2.visibility = View.VISIBLE
            mDataBinding.ivAlbum3.visibility = View.VISIBLE
            val pictures = data.album_lists.map {
                UserAlbum(image = it.image)
            }
            val maxCount = pictures.size
            //点击预览
            if (maxCount > 0)
                // The preview opens on the tapped slot's index over the whole mapped album list.
                // With two images, tapping ivAlbum2 gives 1.coerceAtMost(2) = 1.
                mDataBinding.ivAlbum1.setOnClickListener {
                    FullScreenPreview.showFullScreenDialog(
                        this,
                        0.coerceAtMost(maxCount),
                        pictures.toMutableList()
                    )
                }
            if (maxCount > 1)
                mDataBinding.ivAlbum2.setOnClickListener {
                    FullScreenPreview.showFullScreenDialog(
                        this,
                        1.coerceAtMost(maxCount),
                        pictures.toMutableList()
                    )
                }

            if (maxCount > 2)
                mDataBinding.ivAlbum3.setOnClickListener {
                    FullScreenPreview.showFullScreenDialog(
                        this,
                        2.coerceAtMost(maxCount),
                        pictures.toMutableList()
                    )
                }
        } else {
            mDataBinding.tvAlbumNoData.visibility = View.VISIBLE
            mDataBinding.ivAlbum1.visibility = View.GONE
            mDataBinding.ivAlbum2.visibility = View.GONE
            mDataBinding.ivAlbum3.visibility = View.GONE
        }

        // The intimacy badge depends on fields from the same bean, so it is redrawn on every card
        // update.
        dealIntimacy(data)

        // Any is_mentor value of 1 or more asks the conversation fragment to add its plug.
        if (data.is_mentor >= 1) {
            conversationFragment?.addPlug()
        }
    }

    /**
     * Sets the intimacy label and the animated heart from degree measured against confession, the
     * full-intimacy target. The label is written before the icon because the full bucket checks
     * the label text to choose between the 100% animation and the static icon.
     */
    private fun dealIntimacy(data: PrivateChatBean) {

        // The badge is hidden for a same-sex partner or when the partner is the logged-in user.
        // The icon below is still updated in both cases.
        if (data.other.sex == data.sex) {
            mDataBinding.tvIntimacy.visibility = View.INVISIBLE
            mDataBinding.ivIntimacy.visibility = View.INVISIBLE
        } else if (data.other.uid.toString() == UserSession.user.uid.toString()) {
            mDataBinding.tvIntimacy.visibility = View.INVISIBLE
            mDataBinding.ivIntimacy.visibility = View.INVISIBLE
        } else {
            mDataBinding.tvIntimacy.visibility = View.VISIBLE
            mDataBinding.ivIntimacy.visibility = View.VISIBLE
            // The 表白 label appears only when a target exists (confession > 0), the degree has
            // reached it and the two users are not paired. Otherwise the number is shown, capped
            // as "9999+" above 9999.
            if (data.confession > 0 && data.degree >= data.confession && data.is_pair == 0) {
                mDataBinding.tvIntimacy.text = "表白"
            } else if (data.degree > 9999) {
                mDataBinding.tvIntimacy.text = "9999+"
            } else {
                mDataBinding.tvIntimacy.text = data.degree.toString()
            }
        }

        // The bucket limits are fractions of confession. For example, with confession 1000 and
        // degree 500, low = 330 and medium = 660, so 500 falls into the 33–66 bucket and plays
        // intimacy0_50.png. When confession is 0, both limits are 0, and any positive degree lands
        // in the full bucket.
        val intimacyLevelLow = data.confession * INTIMACY_LEVEL_LOW
        val intimacyLevelMedium = data.confession * INTIMACY_LEVEL_MEDIUM

        // A zero or negative degree always stops any running animation and shows the static icon,
        // and it does this without changing type.
        if (data.degree <= 0) {
            mDataBinding.ivIntimacy.clearAPng()
            mDataBinding.ivIntimacy.setImageResource(R.mipmap.meet_intimacy)
        } else if (data.degree < intimacyLevelLow) {//0-33
            if (type != INTIMACY_TYPE_0_33) {
                mDataBinding.ivIntimacy.playAPngAsset(lifecycleScope, "intimacy0_25.png")
            }
            type = INTIMACY_TYPE_0_33
        } else if (data.degree < intimacyLevelMedium) {//33-66
            if (type != INTIMACY_TYPE_33_66) {
                mDataBinding.ivIntimacy.playAPngAsset(lifecycleScope, "intimacy0_50.png")
            }
            type = INTIMACY_TYPE_33_66
        } else if (data.degree < data.confession) {//66-100
            if (type != INTIMACY_TYPE_66_100) {
                mDataBinding.ivIntimacy.playAPngAsset(lifecycleScope, "intimacy0_75.png")
            }
            type = INTIMACY_TYPE_66_100
        } else {//满亲密度
            // The full bucket only redraws when entering it. If the label changes to or from 表白
            // while type is already FULL, the icon stays as it was.
            if (type != INTIMACY_TYPE_FULL) {
                mDataBinding.ivIntimacy.clearAPng()
                if (mDataBinding.tvIntimacy.text == "表白") {
                    mDataBinding.ivIntimacy.playAPngAsset(lifecycleScope, "intimacy100.png")
                } else {
                    mDataBinding.ivIntimacy.setImageResource(R.mipmap.meet_intimacy)
                }
            }
            type = INTIMACY_TYPE_FULL
        }
    }

    /**
     * Mirror of closeCard: shows the card and close button and saves the open state.
     */
    private fun openCard() {
        mDataBinding.clCard.visibility = View.VISIBLE
        mDataBinding.ivToCloseCard.visibility = View.VISIBLE

        mDataBinding.ivToOpenCard.visibility = View.GONE
        SPUtils.getInstance().put(Const.PRIVATE_CARD_OPEN_STATUS_KEY, true)

    }

    companion object {
        // 0未知
        private const val INTIMACY_TYPE_NONE = 0

        // 小于0.33
        private const val INTIMACY_TYPE_0_33 = 1

        // 0.33到0.66
        private const val INTIMACY_TYPE_33_66 = 2

        // 0.66到1
        private const val INTIMACY_TYPE_66_100 = 3

        // 亲密度100%
        private const val INTIMACY_TYPE_FULL = 4

        /**
         * Multipliers applied to data.confession in dealIntimacy to get the low and medium bucket
         * limits.
         */
        private const val INTIMACY_LEVEL_LOW = 0.33
        private const val INTIMACY_LEVEL_MEDIUM = 0.66
    }

    override fun getLayoutId() = R.layout.activity_message

    private lateinit var apprenticeViewModel: ApprenticeshipViewModel
    /**
     * Partner id read from the intent in initData. It is used for every fetch, send and navigation
     * on this screen.
     */
    private var mTargetId: String? = ""
    /**
     * Text of the last outgoing message sent to chatStorage, so the same text arriving twice in a
     * row is stored only once.
     */
    private var msgContent: String = ""

    @Deprecated("该方法因为调用在initView之前会引起错误   现废弃该方法 使用initTheData方法")
    override fun initData() {
        try {
            // The fragment is attached inside a try block, so a failed transaction is only printed
            // and the rest of setup still runs.
            conversationFragment = MyConversationFragment()
            // Tapping the discuss control opens the privacy route and marks the screen for a
            // refetch when it resumes.
            conversationFragment?.setOnDiscussListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isNeedReFresh = true
                    ARouter.getInstance()
                        .build("/my/privacy")
                        .navigation()
                }

            })
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.replace(R.id.container, conversationFragment!!)
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mTargetId = intent.getStringExtra("targetId")
        // The system conversation gets a fixed title and nothing else: no info fetch and no
        // intimacy click handler.
        if (mTargetId == "__system__") {
            mDataBinding.tvMainTitle.text = "系统消息"
            return
        }

        reFreshInfo()

        // Tapping the 表白 label opens the love-letter screen with the partner's intimacy_id (0 if
        // no data has loaded yet). Any other label shows a hint toast. Both cases refetch the
        // partner info afterwards.
        mDataBinding.tvIntimacy.setOnClickListener {
            if (mDataBinding.tvIntimacy.text == "表白") {
                ARouter.getInstance().build("/wedding/love_letter")
                    .withString("toUid", mTargetId)
                    .withString("intimacy_id", (viewModel.privateUserLiveData.value?.other?.intimacy_id ?: 0L).toString())
                    .withBoolean("isReSend", true)
                    .navigation()
            } else {
                showToast("赠送礼物可提升亲密度")
            }
            reFreshInfo()
        }
    }

    override fun initView() {
        // Connects the IM helper and loads the friend id list only when App.friendId has not been
        // filled yet.
        rongYunHelper = RongYunHelper.inst()
        rongYunHelper?.connectRongYun()

        if (App.friendId.isNullOrEmpty())
            viewModel.getFriendIdList()


        // Only the first requested permission chooses the explanation dialog. The user's answer in
        // that dialog confirms or cancels the request; without a dialog the request goes ahead.
        PermissionCheckUtil.setRequestPermissionListListener { context, permissions, callback ->

            if (permissions.isNotEmpty() && permissions[0] == "android.permission.READ_EXTERNAL_STORAGE") {
                PermissionDialogs().isCameraPermissionDialog(
                    context as FragmentActivity,
                    "permission_show_image_plug",
                    object : ClickListener {
                        override fun click(data: Any) {

                            // Only a Boolean true from the dialog confirms the request; any other
                            // value passed to click cancels it.
                            if (data == true) {
                                callback.confirmed()
                            } else {
                                callback.cancelled()
                            }

                        }
                    },
                    "如果您发送本地图片或拍照发送图片，系统将用到您的相机和相册的存储权限，请您允许吧！"
                )
            } else if (permissions.isNotEmpty() && permissions[0] == "android.permission.RECORD_AUDIO") {
                PermissionDialogs().isRecordAudioPermissionDialog(
                    context as FragmentActivity,
                    "permission_show_audio",
                    object : ClickListener {
                        override fun click(data: Any) {

                            if (data == true) {
                                callback.confirmed()
                            } else {
                                callback.cancelled()
                            }

                        }
                    },
                    "如果您发送语音消息，系统将用到您的录音权限，请您允许！"
                )
            } else {
                callback.confirmed()
            }
        }
    }

    override fun initEvent() {
        // When the chat was opened with a room id extra, the back button returns to that room
        // instead of just finishing.
        mDataBinding.ivBaseBack2.setOnClickListener {
            val rid = intent.getStringExtra("rid")
            if (!TextUtils.isEmpty(rid)) {
                backToRoom()
            } else {
                finish()
            }
        }
        // Plays a 300 ms pulse that scales the diamond icon 1 → 1.5 → 1 on both axes, then asks
        // the view model to send the red gift. The result comes back through
        // privateSendRedGiftLivedata.
        mDataBinding.vBgRedDiamond.setOnClickListener {
            //发送语聊房红包
            val animator = ObjectAnimator.ofFloat(mDataBinding.ivRedDiamondSend, "scaleY", 1F, 1.5F, 1F)
            val otherAnim = ObjectAnimator.ofFloat(mDataBinding.ivRedDiamondSend, "scaleX", 1F, 1.5F, 1F)
            val set = AnimatorSet()
            set.playTogether(animator, otherAnim)
            set.duration = 300L
            set.start()

            mTargetId?.let { viewModel.sendRedGift(it) }
        }
        mDataBinding.ivToCloseCard.setOnClickListener {
            closeCard()
        }
        mDataBinding.ivToOpenCard.setOnClickListener {
            openCard()
        }
        mDataBinding.ivAvatar.setOnClickListener {
            // ClickGuard.canClick gates the jump, so rapid repeated taps do not open the profile
            // several times.
            if (ClickGuard.canClick()) {
                GameNavigator.jumpUserHome(mTargetId)
            }
        }
    }

    override fun startObserve() {
        viewModel.giftListAdminData.observe(this) {
            // The popup is shown only while the container is attached to a window, since
            // showAtLocation needs a window token. Emissions that arrive before attachment are
            // dropped.
            if (mDataBinding.container.windowToken != null) {
                // The window is created once, for the user id found in the Rong cache or else
                // mTargetId. Later emissions reuse it, and the backpack handler is rebound before
                // each show.
                if (dialog == null) {
                    dialog = GiftWindow2(
                        this,
                        it,
                        RongUserInfoManager.getInstance().getUserInfo(intent.getStringExtra("targetId"))?.userId ?: mTargetId.orEmpty(),
                        viewModel
                    )
                }
                // 点击背包时清除红点
                dialog?.setBeiBaoClick {
                    viewModel.del_red_dot()
                }
                dialog?.showAtLocation(
                    mDataBinding.container,
                    Gravity.BOTTOM,
                    0,
                    0
                )
            }
        }
        viewModel.sendGiftResult.observe(this) {
            // While the gift window is open, the list is reloaded: list 2 if the current gift type
            // is 1, otherwise list 3. The partner info is refetched in every case so intimacy
            // reflects the gift.
            if (dialog?.isShowing == true) {
                if (dialog != null && dialog?.getmCurrentGiftType() == 1) {
                    viewModel.get_gift_list(2)
                } else {
                    viewModel.get_gift_list(3)
                }
            }
            reFreshInfo()
        }
        viewModel.giftListPopData3.observe(this) {
            dialog?.getGiftListPopData3(it)
        }
        viewModel.giftListPopData2.observe(this) {
            dialog?.getGiftListPopData2(it)
        }
        viewModel.giftListPopData1.observe(this) {
            dialog?.getGiftListPopData1(it)
        }
        viewModel.privateUserLiveData.observe(this) {
            if (it != null) {
                dealCardInfo(it)
            }

            // The card is forced open once per new day of the month, and that day is stored. For
            // example, a stored 14 and a current 15 open the card and store 15. On the same day,
            // the saved open or closed state is used, and it defaults to open.
            val dayOfMonth = Calendar.getInstance().get(Calendar.DATE)
            if (dayOfMonth != SPUtils.getInstance().getInt(Const.CURRENT_DAY_OF_MONTH)) {
                openCard()
                SPUtils.getInstance().put(Const.CURRENT_DAY_OF_MONTH, dayOfMonth)
            } else {
                if (SPUtils.getInstance().getBoolean(Const.PRIVATE_CARD_OPEN_STATUS_KEY, true)) {
                    openCard()
                } else {
                    closeCard()
                }
            }
        }
        viewModel.privateSendRedGiftLivedata.observe(this) {
            //红包赠送回来，更新亲密度
            viewModel.privateUserLiveData.value?.apply {
                // Updates the cached bean's degree in place and redraws only the badge, without
                // another info request.
                degree = it.degree
                dealIntimacy(this)
            }
        }

        LiveEventBus.get<Any>("message_show_skill_dialog").observe(this) {
            showSkillDialog()
        }

        //赠送礼物刷新拿名
        LiveEventBus.get<Any>("refresh_gift_naming").observe(this) {
            if (it is GiftBean) {
                it.let { g ->
                    if (g.supporter == 1) {
                        // Gifts with supporter 1, or gift_type 14, request the naming info. Every
                        // other gift cancels the running redGiftInfo job and hides naming in the
                        // gift window. A null gift_type does not count as 14.
                        viewModel.redGiftInfo(g.gift_type, g.gid)
                    } else {
                        if (g.gift_type?.toInt() == 14) {
                            viewModel.redGiftInfo(g.gift_type, g.gid)
                        } else {
                            viewModel.cancelRedGiftJob()
                            dialog?.HideNaming()
                        }
                    }
                }
            }
        }

        LiveEventBus.get<Any>("im_send_message").observe(this) {
            if (it is Message) {
                if (it.content is TextMessage) {
                    val content = it.content as TextMessage
                    // Only text messages are stored, and only when their text differs from the
                    // previous one stored through this observer.
                    if (msgContent != content.content) {
                        msgContent = content.content
                        viewModel.chatStorage(it.targetId, content.content)
                    }
                }
            }
        }


        //刷新拿名
        viewModel.naMingLiveData.observe(this) { naMingList ->
            naMingList?.let {
                // Naming data is forwarded only when a gift window exists; otherwise it is
                // dropped.
                dialog?.setNaming(naMingList, this.lifecycleScope)
            }
        }
        viewModel.blindGiftLiveData.observe(this) {
            it?.let { b ->
                dialog?.setBlindGift()
            }
        }

    }


    /**
     * Does nothing when no target id is set.
     */
    override fun mentorInvite() {
        viewModel.mentorInviteUser(mTargetId ?: return)
    }

    override fun mentorshipSend(type: Int) {
        // The view model and its observers are set up on the first call only, so repeated calls do
        // not add duplicate lifecycle or error observers. The call needs the "targetId" extra to
        // be present.
        if (!::apprenticeViewModel.isInitialized) {
            apprenticeViewModel = ViewModelProvider(this)[ApprenticeshipViewModel::class.java]
            lifecycle.addObserver(apprenticeViewModel)
            startObserverApprenticeError()
        }
        apprenticeViewModel.type = type
        apprenticeViewModel.mentorSend(intent.getStringExtra("targetId")!!)
    }

    private fun startObserverApprenticeError() {
        apprenticeViewModel.error.observe(this) {
            if (it != null) {
                // Errors are shown as toasts for these five exception types; any other error type
                // is ignored.
                when (it) {
                    is ApiException -> {
                        showToast(it.msg)
                    }
                    is SocketTimeoutException -> {
                        showToast("网络连接超时")
                    }
                    is UnknownHostException -> {
                        showToast(getString(R.string.tip_host_exception))
                    }
                    is ConnectException -> {
                        showToast("网络连接异常")
                    }
                    is JSONException -> {
                        showToast("JSONException")
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread. Only events of type 1 open the trade dialog,
     * which gets the message uid, transaction id, event type and partner id as arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDealFlyPetClick(event: MessageEvent) {
        if (event.type == 1) {
            val dialog = FlyPetDealDialog()
            val bundle = Bundle()
            bundle.putString("messageUid", event.data.messageUid)
            bundle.putString("trans_id", event.data.trans_id)
            bundle.putString("type", event.data.type)
            bundle.putString("mTargetId", mTargetId)
            dialog.arguments = bundle
            val mFragment = DialogUtils.getInstance()
            mFragment.showFragmentDialog(supportFragmentManager, "飞宠交易弹窗", dialog)
        }
    }

    /**
     * Every refresh goes through here. It does nothing when mTargetId is null, and the result
     * arrives in the privateUserLiveData observer.
     */
    private fun reFreshInfo() {
        mTargetId?.let { viewModel.getPrivateUserInfo(it) }
    }

    override fun onDestroy() {
        val messageFragment = conversationFragment
        if (messageFragment != null) {
            // The fragment is removed with commitAllowingStateLoss because the activity state may
            // already be saved at destroy time, when a plain commit would throw.
            val trx = supportFragmentManager.beginTransaction()
            trx.remove(messageFragment)
            trx.commitAllowingStateLoss()
        }
        conversationFragment = null

        if (::apprenticeViewModel.isInitialized) {
            lifecycle.removeObserver(apprenticeViewModel)
        }
        if (this.messageListener != null) {
            IMCenter.getInstance().removeOnReceiveMessageListener(this.messageListener)
            this.messageListener = null
        }
        dialog?.dismiss()
        dialog = null

        dialogSkill2?.dismiss()
        dialogSkill2 = null

        mDataBinding.ivIntimacy.clearAPng()
        mDataBinding.ivOnMic.clearAPng()

        // Restores the global send flag so that a blocked state set by dealCardInfo does not carry
        // over to other conversations.
        Const.isTargetIdCanSend = true
        super.onDestroy()
        mDataBinding.ivOnMic.clearAPng()
        mDataBinding.ivIntimacy.clearAPng()
    }

    override fun onResume() {
        super.onResume()

        // Clears the flag before refetching, so that later resumes without a visit to the privacy
        // screen do not refetch.
        if (isNeedReFresh) {
            isNeedReFresh = false
            reFreshInfo()
        }
    }

    override fun sendCLoseFriend() {
        mTargetId?.let {
            val fragment = ARouter.getInstance()
                .build("/my/brotherhood_close_friend")
                .withString("uid", it)
                .navigation()

            // The route result is shown only when it is a DialogFragment; any other result is
            // ignored.
            if (fragment is DialogFragment) {
                val mFragment = DialogUtils.getInstance()
                mFragment.showFragmentDialog(supportFragmentManager, "结拜密友弹窗", fragment)
            }
        }
    }

    override fun showClothesDialog() {

    }

    /**
     * 弹出语音技能弹窗
     */
    override fun showSkillDialog() {
        if (intent.getStringExtra("targetId") != null) {
            // One dialog instance at a time. The dismiss listener clears the field so the next
            // call builds a fresh dialog, and the isShowing check stops a second show while it is
            // open.
            if (dialogSkill2 == null) {
                val targetId = intent.getStringExtra("targetId")?:""
                dialogSkill2 = DialogSkillComparison2(this,viewModel,targetId)
                dialogSkill2!!.setOnDismissListener {
                    dialogSkill2 = null
                }
            }

            if (!dialogSkill2!!.isShowing) {
                dialogSkill2!!.show()
            }
        }
    }

    /**
     * Opens nothing itself; the gift window is created and shown in the giftListAdminData observer
     * in startObserve.
     */
    override fun showGiftDialog() {
        viewModel.get_gift_list(0)
    }
}
