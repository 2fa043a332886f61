/*
 * Shared base view model for the app's screens. Almost every public method starts a coroutine
 * through one of the launch helpers near the end of the class, calls the single BaseRepository,
 * and then either writes the response data into one of the LiveData fields that screens observe or
 * hands it to a callback. A few methods also act directly: they navigate with ARouter, refresh
 * RongCloud's user cache, or build the new-user red-packet dialogs. In those dialogs a countdown
 * timer is shared through a Ref between the layout binder, the click handler and the dismiss
 * listener. Job fields and a timestamp keep only one angel, devil, room-entry or token request
 * active at a time.
 */
package com.bellenor.lib_base.base

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.adapter.NewUserRewardTaskListAdapter
import com.bellenor.lib_base.dialog.DialogUtils
import com.bellenor.lib_base.ext.playAPngAsset
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.im.message.IMSkillMessage
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.model.UserRemark
import app.model.UseSkillResult
import app.model.AngelStateBean
import app.model.ApiExplainBean
import app.model.AgoraCredentials
import app.model.UserSkillList
import app.model.WorldListBean
import app.model.SkillSet
import app.model.SimpleUserBean
import app.model.SkillComparison
import app.model.RedPacketBean
import app.model.GameUpdateInfo
import app.live.bean.EditUserRemark
import app.live.bean.GuardListBean
import app.live.bean.GuardListWithNum
import app.bean.FreeSendConfig
import app.bean.WithdrawalItem
import app.bean.FamilyApply
import app.bean.NewRewardBean
import app.bean.ZhungBanBean
import app.bean.FamilyListBean
import app.bean.MentorAcceptInviteBean
import com.kongzue.dialog.v3.CustomDialog
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.animation.AccelerateDecelerateInterpolator
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.lib_base.App
import com.bellenor.lib_base.R
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import app.network.ResponseData
import app.util.ClickGuard
import app.util.DateUtils
import app.util.GiftFlyAnimator
import app.util.showToast
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.SkillConstant
import com.bellenor.lib_base.dialog.ProtocolDialog
import java.util.Locale
import android.net.Uri
import com.google.gson.JsonObject
import app.bean.AiteFriendList
import app.bean.RewardItem
import app.util.SharedPrefs
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.session.UserSession
import app.util.ClickGuard.canClick
import com.bellenor.lib_render.ui.dialog.FightDialog
import com.bellenor.lib_render.ui.dialog.FishShrimpDialog
import com.bellenor.lib_render.ui.toLeafDetail
import com.bellenor.lib_render.ui.activity.FightErBaKangGameHorseActivity
import com.bellenor.lib_render.ui.activity.FightErMaThreeGameHorseActivity
import com.bellenor.lib_render.ui.activity.FightThreeGameHorseActivity
import com.bellenor.lib_render.ui.activity.FightZworkCattleActivity
import com.bellenor.lib_render.ui.activity.FightfightSuoHaActivity
import com.bellenor.lib_render.ui.activity.FightgameHorseActivity
import com.bellenor.lib_render.ui.activity.NewGameRoomListActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.widget.RelativeLayout
import com.kongzue.dialog.util.BaseDialog
import app.floating.newuser.NewUserFloatingManager
import java.text.SimpleDateFormat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import okhttp3.MultipartBody

/**
 * Open so feature view models can extend it and inherit both the LiveData fields and the launch
 * helpers. As a LifecycleObserver it can also be registered on a lifecycle.
 */
open class BaseViewModel : ViewModel() ,LifecycleObserver{

    /**
     * One repository per view model instance; every request in this class goes through it, so
     * replacing it changes all of them at once.
     */
    var baseRepository = BaseRepository()
    /**
     * Written by loadUserInfo, which then copies several flags from the same value into
     * UserSession.user.
     */
    var userInfoData = MutableLiveData<UserBean>()

    // 神秘人资料
    var simpleUserInfoData = MutableLiveData<SimpleUserBean>()
    /**
     * Filled by getUserBindWx from the response data, whatever the response code.
     */
    var wxBindData = MutableLiveData<WithdrawalItem>()
    var roomInfoData = MutableLiveData<EnterRoomInfo>()
    /**
     * Set by get_system_base_config before the game URLs are saved to SharedPrefs.
     */
    var configBean = MutableLiveData<ConfigBean>()

    var imUserInfo = MutableLiveData<Login>()
    /**
     * Holds the response code of the login-status request, not its data, so observers compare it
     * against codes such as Const.HTTP_CODE_SUCC.
     */
    var checkLogin = MutableLiveData<Int>()

    /**
     * Open so a subclass can override it; quitRoom writes the quit response data here.
     */
    open var quitBean = MutableLiveData<Any>()

    var remarkNameBean = MutableLiveData<EditUserRemark>()

    /**
     * Only updated when the response code is the success code; other codes show the server message
     * as a toast instead.
     */
    var allUserRemarkBean = MutableLiveData<ArrayList<UserRemark>>()
    /**
     * Posted by getArgoraToken only on a success code, so a failed or throttled request leaves the
     * previous credentials in place.
     */
    var argoraBeanLivedata = MutableLiveData<AgoraCredentials>()

    var imgListData = MutableLiveData<List<String>>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    /**
     * user_pack_skill_list sets otherUserId on the data before storing it, so observers can tell
     * whose skill list arrived.
     */
    var skillBean = MutableLiveData<UserSkillList>()
    /**
     * Set by use_skill and use_skill_rescue for every result code except 3000, which opens a
     * confirmation dialog instead.
     */
    var userskillbean = MutableLiveData<UseSkillResult>()
    var familyRecruitBean = MutableLiveData<Any>()
    var familyRecruitList = MutableLiveData<List<FamilyListBean>>()
    var joinBean = MutableLiveData<FamilyApply>()
    var wordBean = MutableLiveData<FreeSendConfig>()
    var shareBean = MutableLiveData<Any>()
    var wordListBean = MutableLiveData<List<WorldListBean>>()
    /**
     * Shared by draw_red_envelope and get_red_envelope_info, so an observer cannot tell which of
     * the two calls produced a value.
     */
    var hongBaoBean = MutableLiveData<RedPacketBean>()
    /**
     * get_base_user_infoss writes this before its "__system__" check, so it changes even for the
     * system uid.
     */
    var imUserInfoss = MutableLiveData<Login>()
    var checkUpdate = MutableLiveData<GameUpdateInfo>()
    var inviteJoinFamily = MutableLiveData<Any>()
    /**
     * Written by skillComparison and again after each use_skill or use_skill_rescue result, so one
     * observer sees both plain comparisons and post-skill refreshes.
     */
    var skillComparisonLiveData = MutableLiveData<SkillComparison?>()

    //排行上数据
    var skillTopComparisonLiveData = MutableLiveData<SkillComparison?>()
    var gameHorseLiveData = MutableLiveData<String>()
    /**
     * Posted by getFreeSendNumber after its callback has already received the same value.
     */
    var freeSendTimeLiveData = MutableLiveData<FreeSendConfig>()

    //新手红包数据
    val newRewardLiveData = MutableLiveData<NewRewardBean?>()
    /**
     * Posted by newDraw after a successful draw, before the caller's callback runs.
     */
    val newDrawLiveData = MutableLiveData<NewRewardBean?>()

    //徒弟排行榜是否展开
    val rankApprenticeshipIndexLivedata = MutableLiveData<Int?>()

    //服务器切换
    val serverChangeLivedata = MutableLiveData<Boolean?>()

    //获取结婚装扮
    val marriageDecorateLivedata = MutableLiveData<ZhungBanBean?>()

    //说明页数据
    val apiExplainLivedata = MutableLiveData<ApiExplainBean>()

    //导师发送的邀请入群
    val mentorInviteUserLivedata = MutableLiveData<MentorAcceptInviteBean?>()

    //守房列表
    val guestListLivedata = MutableLiveData<List<GuardListBean>?>()

    //房间守房列表
    val roomguestListLivedata = MutableLiveData<GuardListWithNum>()

    //巫师技能信息
    val devilStateListLivedata = MutableLiveData<SkillSet?>()
    /**
     * Posted from angelUserList; stays unchanged when that request fails or is cancelled.
     */
    val angelStateListLivedata = MutableLiveData<List<AngelStateBean>?>()
    /**
     * Kept so a new angelUserList call or cancelAngelDevilListRequests can cancel the request
     * still running; at most one is active at a time.
     */
    private var angelUserListJob: Job? = null
    private var devilStateListJob: Job? = null
    /**
     * Posted by devilBuffUid after its success callback has been handed the same uid.
     */
    val devilBuffUidLivedata = MutableLiveData<Int?>()

    //技能对比是普通对比还是排行上的对比
    var currentBtlType = SkillConstant.BTL_TYPE_NORMAL
    /**
     * enterRoom cancels this job, if it is still active, before starting a new one, so only the
     * latest room-entry attempt can finish.
     */
    var enterRoomJob: Job? = null


    /**
     * Builds a skill message from a skill result and sends it as a private RongCloud message to
     * the user who received the skill. The type "7" returns first, before anything is built.
     */
    private fun sendMessage(result: UseSkillResult, skillType: String) {
        //技能类型7不发送聊天消息
        if ("7" == skillType) {
            return
        }
        // The same message object is wrapped by Message.obtain here and set again with setContent
        // after its fields are filled, so the field values are the ones that get sent.
        val imMessage = IMSkillMessage.obtain()
        val rongMessage: Message = Message.obtain(
            result.recived_info.uid,
            Conversation.ConversationType.PRIVATE, imMessage
        )
        imMessage.content = "技能消息"

        // Example: user_txt "A" and content "used X" give content1 "A used X"; the receiver side
        // gets only recived_txt.
        imMessage.content1 = result.user_txt + " " + result.content
        imMessage.content2 = result.recived_txt
        imMessage.head1 = result.user_info.head_pic
        imMessage.head2 = result.recived_info.head_pic
        imMessage.uid = result.user_info.uid
        imMessage.uid2 = result.recived_info.uid
        // is_win travels in the message type field, and the skill type travels as the string that
        // was passed in.
        imMessage.type = result.is_win
        imMessage.skillType = skillType
        rongMessage.setContent(imMessage)
        // Push content and push data are empty strings and no callback is passed, so a send
        // failure is not reported to this method.
        IMCenter.getInstance().sendMessage(rongMessage, "", "", null)
    }


    /**
     * Wall-clock time in milliseconds when getArgoraToken last started a request; 0 means no
     * request yet, which disables the 5-second check.
     */
    var lastArgoraTokenApiWallClockMs: Long = 0
    var tokenJob: Job? = null

    /**
     * Created on first access through PassRoomFactory.
     */
    val passRoom by lazy(PassRoomFactory)

    /**
     * Created lazily; setError writes an Exception into it, and errorLiveData exposes it
     * read-only.
     */
    val error by lazy(ErrorLiveDataProvider)

    /**
     * Created lazily; realReward writes the reward data into it.
     */
    val unRealData by lazy(UnRealDataFactory)

    /**
     * Backquoted because finally is a Kotlin keyword; exposed read-only as finallyLiveData.
     */
    val `finally` by lazy(FinallyLiveDataProvider)

    //绑定新手红包弹窗的视图
    private fun bindNewUserDialogView(
        newRewardBean: NewRewardBean,
        activity: AppCompatActivity,
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        dialog: CustomDialog,
        view: View
    ) {
        // Every view is looked up in the dialog's custom layout, which the CustomDialog hands over
        // when it binds the view.
        val tvDes = view.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_des)
        val ivRedPacket = view.findViewById<ImageView>(com.bellenor.lib_base.R.id.iv_red_packet_get)
        val ivClose = view.findViewById<ImageView>(com.bellenor.lib_base.R.id.iv_close)
        val tvCountDown = view.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_count_down)
        val recyclerView = view.findViewById<RecyclerView>(com.bellenor.lib_base.R.id.recyclerView)
        val vNoTaskList = view.findViewById<View>(com.bellenor.lib_base.R.id.v_no_task_list)
        // A null or empty task list shows the placeholder view instead of an empty RecyclerView.
        if (newRewardBean.tasks.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
            vNoTaskList.visibility = View.VISIBLE
        } else {
            vNoTaskList.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(activity)
            val adapter = NewUserRewardTaskListAdapter(newRewardBean.tasks)
            recyclerView.adapter = adapter
            // Tapping a task opens that task's dialog, and the dialog's callback closes this
            // red-packet dialog; the tasks list is read again at click time.
            adapter.setOnItemClickListener { adapter, viewTemp, position ->
                newRewardBean.tasks?.run {
                    DialogUtils.getInstance().showNewUserRedPacketTaskDialog(activity, this[position]) {
                        dialog.doDismiss()
                    }
                }
            }
        }
        tvDes.text = newRewardBean.des
        ivClose.setOnClickListener {
            dialog.doDismiss()
        }
        // The flag is read by the click listener only at click time, and the same reference goes
        // to RedPacketCountDown, so a later change reaches the next click.
        val isCanGet = Ref.BooleanRef()
        // is_finish 0 means a packet can still be drawn today. down_time is in seconds: 0 allows
        // an immediate draw, while for example 90 starts a 90_000 ms countdown.
        if (newRewardBean.is_finish == 0) {
            //立刻领取
            if (newRewardBean.down_time == 0) {
                tvCountDown.text = ""
                isCanGet.element = true
            } else {
                //开启倒计时
                countDownTimer.element?.cancel()
                countDownTimer.element = null
                countDownTimer.element = RedPacketCountDown(
                    tvCountDown,
                    ivRedPacket,
                    this,
                    isCanGet,
                    newRewardBean.down_time * 1000L
                )
                countDownTimer.element?.start()
            }
        } else if (newRewardBean.is_finish == 1) {
            // Any nonzero is_finish shows the same text and leaves the flag false, so taps fall
            // through to the status toasts.
            tvCountDown.text = "今日已领完请明日再来"
        } else {
            tvCountDown.text = "今日已领完请明日再来"
        }
        // Only the immediate case is true at this point; on the countdown path the flag is still
        // false when the method returns.
        if (isCanGet.element) {
            //可以领取
            ivRedPacket.playAPngAsset(viewModelScope, "icon_receive.png")
        }
        // The handler reads isCanGet when tapped rather than the value seen at bind time.
        ivRedPacket.setOnClickListener {
            showNewUserDialogClick(isCanGet, newRewardBean, dialog)
        }
    }



    /**
     * Handles a tap on the packet. ClickGuard drops rapid repeat taps. When the packet can be
     * drawn, it calls newDraw with the reward id and closes the dialog from newDraw's callback.
     * Otherwise it shows a toast that depends on is_finish: 0 while the countdown is running, 1
     * when today's packet is taken, 2 when all are drawn, 3 when expired, and a generic text for
     * any other value.
     */
    private fun showNewUserDialogClick(
        isCanGet: Ref.BooleanRef,
        newRewardBean: NewRewardBean,
        dialog: CustomDialog
    ) {
        if (ClickGuard.canClick()) {
            if (isCanGet.element) {
                //可领取
                newDraw(newRewardBean.id.toString()) {
                    dialog.doDismiss()
                }
            } else {
                when (newRewardBean.is_finish) {
                    0 -> {
                        showToast("倒计时未结束  请再等等哟~")
                    }
                    1 -> {
                        showToast("今日已领完，明日再领取吧~")
                    }
                    2 -> {
                        showToast("红包已领完")
                    }
                    3 -> {
                        showToast("红包已过期")
                    }
                    else -> {
                        showToast("红包已领完了")
                    }
                }
            }
        }
    }

    /**
     * Runs from the red-packet dialog's dismiss listener. It stops the countdown and makes the
     * image visible. If an animator was given, the packet flies to the window location captured
     * before the dialog opened. When the animation ends the image is cleared and made INVISIBLE,
     * which keeps its layout space. With a null animator the image simply stays visible.
     */
    private fun showNewUserDialogFly(
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        imageView: ImageView,
        giftFlyAnimator: GiftFlyAnimator?,
        flag: Boolean,
        location: IntArray
    ) {
        countDownTimer.element?.cancel()
        countDownTimer.element = null
        imageView.visibility = View.VISIBLE
        giftFlyAnimator?.let {
            it.flyRedPacket(flag, imageView,
                intArrayOf(location[0], location[1]),
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        imageView.clearAnimation()
                        imageView.visibility = View.INVISIBLE
                    }
                })
        }

    }


    /**
     * Binds the dialog for a packet that has just been drawn. The amount is first set to "9.99"
     * and then to the real money, so the RollingTextView animates from 9.99 to the amount: every
     * digit scrolls up over 2000 ms through the order 9 to 0. The countdown line then depends on
     * is_finish.
     */
    private fun showNewUserRedPacketReceivedDialogView(
        newRewardBean: NewRewardBean,
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        dialog: CustomDialog,
        view: View
    ) {
        val tvCountDown = view.findViewById<TextView>(R.id.tv_count_down)
        val tvNum = view.findViewById<RollingTextView>(R.id.tv_num)
        val ivRedPacketReceive = view.findViewById<TextView>(R.id.iv_red_packet_receive)
        val ivStar = view.findViewById<ImageView>(R.id.iv_star)
        tvNum.text = "9.99"
        tvNum.setAnimationDuration(2000)

        //Set the same animation for all characters
        tvNum.setCharStrategy(
            Strategy.SameDirectionAnimation(
                Direction.SCROLL_UP
            )
        )

        // Digits roll through this order when the text changes from 9.99 to the drawn amount.
        tvNum.addCharOrder("9876543210")
        tvNum.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        // The listener is attached but its end callback is empty.
        tvNum.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
            }
        })
        tvNum.text = newRewardBean.money
        ivStar.playAPngAsset(viewModelScope, "icon_star.png")

        ivRedPacketReceive.setOnClickListener {
            dialog.doDismiss()
        }

        // 0 counts down to the next draw, 1 shows that the next packet is tomorrow, and any other
        // value hides the line. Example: down_time 65 gives a 65_000 ms timer ticking each second,
        // and a tick at 64_999 ms shows 64 seconds, because integer division rounds down.
        when (newRewardBean.is_finish) {
            0 -> {
                countDownTimer.element =
                    object : CountDownTimer((newRewardBean.down_time) * 1000L, 1000) {
                        override fun onFinish() {
                            tvCountDown.text = "00:00后可继续领取"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            val time = (millisUntilFinished / 1000).toInt()
                            tvCountDown.text =
                                "${DateUtils.formatRedPacketNewUerWord(time)}后可继续领取"
                        }
                    }
                countDownTimer.element?.start()
            }
            1 -> {

                tvCountDown.text = "明日可领"
            }
            else -> {
                tvCountDown.visibility = View.GONE
            }
        }


    }


    /**
     * Runs when the received dialog closes. It stops its timer and calls newReward, which
     * refreshes newRewardLiveData only when the user's is_call flag allows it. Then it shows a
     * follow-up dialog: the "drawn today" dialog for is_finish 1, otherwise the first task's
     * dialog when at least one task exists.
     */
    private fun showNewUserRedPacketReceivedDialogAction(
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        newRewardBean: NewRewardBean,
        activity: AppCompatActivity,
    ) {

        countDownTimer.element?.cancel()
        countDownTimer.element = null
        newReward()

        when (newRewardBean.is_finish) {
            1 -> {
                DialogUtils.getInstance().showNewUserCurrentDayGetEdDialog(activity)
            }
            else -> {
                newRewardBean.tasks?.let {
                    if (it.isNotEmpty()) {
                        DialogUtils.getInstance()
                            .showNewUserFindTaskDialog(activity, newRewardBean.tasks!![0])
                    }
                }
            }
        }
    }

    /**
     * Requests an extra token only when App.mRtcConnectionEx is null; the credentials then go to
     * JoinPkLambda with the room id and subscribe flag.
     */
    fun JoinPk(rid: String, isSubscribe: Boolean) {
        if (App.mRtcConnectionEx == null) {
            getArgoraExToken(rid, JoinPkLambda(rid, isSubscribe))
        }
    }

    /**
     * Loads every remark the user has set; on a non-success code the server message is shown as a
     * toast instead.
     */
    fun allUserRemark() {

        launchUI {

            val response = baseRepository.getAllUserRemark()
            if (response.code == Const.HTTP_CODE_SUCC) {
                allUserRemarkBean.value = response.data
            } else {
                showToast(response.msg)
            }

        }
    }

    //查看主播是不是天使列表
    fun angelUserList(
        map: Map<String, String>,
        error: () -> Unit
    ) {
        // A running request is cancelled first, so a late response cannot overwrite a newer one.
        // Failures show the exception message as a toast and then call the error callback.
        if (angelUserListJob != null) {
            angelUserListJob!!.cancel()
        }
        angelUserListJob = launchUIWithToastErrorCode(block = {
            val response = baseRepository.angelUserList(map)
            angelStateListLivedata.postValue(response.data)
        },
            AngelUserListErrorLambda(error))
    }

    /**
     * Posts whatever data the response carries for the given type, including null.
     */
    fun apiExplain(type: String?) {
        launchUI {
            val response = baseRepository.apiExplain(type)
            apiExplainLivedata.postValue(response.data)
        }
    }

    /**
     * Cancels both the devil and the angel requests and clears their references, so later calls
     * start fresh jobs.
     */
    fun cancelAngelDevilListRequests() {
        if (devilStateListJob != null) {
            devilStateListJob!!.cancel()
        }
        devilStateListJob = null

        if (angelUserListJob != null) {
            angelUserListJob!!.cancel()
        }
        angelUserListJob = null

    }

    /**
     * The server message is shown as a toast on every response, and the data is stored afterwards.
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            val response = baseRepository.cancel_follow(userId)
            showToast(response.msg)
            cancelFollowData.value = response.data
        }
    }

    //跳转到直播页面
    fun startLiveActivity(
        path: String,
        isReJoin: Boolean,
        apiResponse: ResponseData<EnterRoomInfo>,
        activity: Activity,
        fromUid: String? = null,
        fromNick: String? = null,
    ) {
        // Builds the ARouter postcard for path and marks it as a rejoin or not. fromUid and
        // fromNick are added only when fromUid is non-null, and fromNick may still be null. The
        // room data is serialized as "enterRoom" before navigation, and the slide animation is
        // applied to the calling activity.
        val postcard = ARouter.getInstance().build(path)

        postcard.withBoolean("isReJoin", isReJoin)

        fromUid?.let {
            postcard.withString("fromUid", fromUid)
            postcard.withString("fromNick", fromNick)
        }

        postcard.withSerializable("enterRoom", apiResponse.data).navigation()
        activity.overridePendingTransition(R.anim.right_in_anim, R.anim.slide_left_out)
    }


    /**
     * Sends the version name, version code and check flag, and stores whatever update info comes
     * back.
     */
    fun check_update(
        vName: String,
        vCode: String,
        check: Int
    ) {
        launchUI {
            val response = baseRepository.checkUpdate(vName, vCode, check)
            checkUpdate.value = response.data
        }
    }


    /**
     * The callback runs as soon as the request returns, whatever the code. A message is shown only
     * when it is non-empty.
     */
    fun dealDivorce(id:String,status:Int,back:()->Unit) {
        launchUI {
            var response = baseRepository.dealDivorce(id,status)
            back()
            if (response.msg.length>0){
                showToast(response.msg)
            }
        }
    }


    fun del_red_dot() {
        launchUI {
            baseRepository.del_red_dot()
        }
    }


   /**
    * The uid goes to the success callback before it is posted to devilBuffUidLivedata. Failures
    * show the exception message as a toast and then call the error callback.
    */
   fun devilBuffUid(map:Map<String,String>,success:(Int?)->Unit,error:()->Unit){
       launchUIWithToastErrorCode({
           val response = baseRepository.devilBuffUid(map)
           success(response.data.uid)
           devilBuffUidLivedata.postValue(response.data.uid)
       }, DevilBuffUidErrorLambda(error))

   }

    fun devilStateList(map:Map<String,String>,errorBack:()->Unit){
        // Cancel an earlier request that is still running
        devilStateListJob?.cancel()
        // Failures show the exception message as a toast and then call errorBack through
        // DevilStateListErrorLambda.
        devilStateListJob = launchUIWithToastErrorCode({
            val response = baseRepository.devilStateList(map)
            devilStateListLivedata.postValue(response.data)
        }, DevilStateListErrorLambda(errorBack))

    }


    /**
     * Reopens the room kept in Const.currentRoomData without a network call. room_type picks the
     * route: "room", "family", the PERSON name or the PERSONADMIN name, each lowercase. Every
     * route is opened as a rejoin with no transition animation, and then the callback runs. A null
     * or unmatched type does nothing and never calls the callback.
     */
    fun directEnterRoom(context:Activity,overridePendingTransitionBack:()->Unit){
        if (Const.currentRoomData?.room_type == "room") {
            ARouter.getInstance().build("/live/main")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == "family") {
//        家族房间
            ARouter.getInstance().build("/live/family")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == Const.RoomType.PERSON.name.lowercase()) {
            ARouter.getInstance().build("/live/Person")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        } else if (Const.currentRoomData?.room_type == Const.RoomType.PERSONADMIN.name.lowercase()) {
            val roomData = Const.currentRoomData
            if (roomData != null) {
                // Changes the shared room object before it is serialized: pk_data is always
                // cleared, and a pk_state of 0 becomes -2 while any other state is kept.
                if (roomData.pk_state == 0) {
                    roomData.pk_state = -2
                    roomData.pk_data = null
                } else {
                    roomData.pk_data = null
                }
            }
            ARouter.getInstance().build("/live/mainperson")
                    .withBoolean("isReJoin", true)
                    .withSerializable("enterRoom", Const.currentRoomData )
                    .navigation()
            context.overridePendingTransition(0, 0)
            overridePendingTransitionBack()
        }
    }

    /**
     * 领取红包
     */
    fun draw_red_envelope(is_skip_draw: Int?) {
        // Sends the skip flag as given, including null, then shows the server message and stores
        // the packet data.
        launchUI {
            val response = baseRepository.draw_red_envelope(is_skip_draw)
            showToast(response.msg)
            hongBaoBean.value = response.data
        }
    }

    /**
     * 请求添加到家族房间要跳转的房间
     */
    fun enterFamilyRoomOnly(rid: String,action:()->Unit){
        launchUI {
            // action runs only on the success code; any other code ends silently.
            baseRepository.enterFamilyRoomInfo(rid)
                .let {
                    when(it.code){
                        Const.HTTP_CODE_SUCC-> {
                            action()
                        }
                    }
                }
        }
    }



    /**
     * When the user is already in rid, the room is not PERSONADMIN and kick_left_time is 0 (null
     * counts as 0), the room is reopened from cached data. success and finallyFun then run only if
     * directEnterRoom matches the room type. Otherwise the network path below runs.
     */
    fun enterRoom(
        roomType: String,
        rid: String,
        password: String,
        context: Activity,
        protocolListener: ProtocolDialog.OnClickOkListener? = null,
        success: () -> Unit = EnterRoomLambda,
        fromId: String? = null,
        fromNick: String? = null,
        isChangeRoom: Boolean = false,
        requestToken: String? = "",
        finallyFun: () -> Unit = {}
    ) {
        // 已在该房间且未被踢出时直接进入
        if (rid == Const.currentRoomData?.rid
            && roomType != Const.RoomType.PERSONADMIN.name.lowercase(Locale.ROOT)
            && Const.currentRoomData?.kick_left_time ?: 0L == 0L
        ) {
            directEnterRoom(context){
                success()
                finallyFun()
            }
            return
        }
        // Cancels only an attempt that is still active, so a fast second tap replaces the first
        // attempt instead of racing it.
        enterRoomJob?.run {
            if (isActive) cancel()
        }
        // finallyFun runs when the attempt ends, whether it entered, failed or was cancelled.
        enterRoomJob = launchUIWithFinallyCode(
            enterRoomBlock(
                roomType,this,
                rid, password, requestToken, success, context,
                isChangeRoom, fromId, fromNick, protocolListener
            ), finallyFun
        )
    }

    /**
     * 仅执行进入房间的网络请求
     */
    fun enterRoomOnly(
        rid: String,
        roomType: String,
        pwd: String,
        action: (EnterRoomInfo) -> Unit,
        failed: ((EnterRoomInfo) -> Unit)? = null
    ) {
        // The request, and what action or failed receive, are defined by enterRoomOnlyBlock.
        launchUI(enterRoomOnlyBlock(roomType,this,rid, pwd, action, failed))
    }

    /**
     * 获取家族征集 家族列表
     */
    fun family_recruit_list(map: Map<String,String>) {
        // Stores the family list data as returned, without checking the response code.
        launchUI (
            block = {
                val family_recruit_list = baseRepository.family_recruit_list(map)
                familyRecruitList.value= family_recruit_list.data
            }
        )
    }

    /**
     * Shows the server message and stores the data on every response.
     */
    fun followData(userId:String) {
        launchUI (
            block={
                val follow = baseRepository.follow(userId)
                showToast(follow.msg)
                followData.value=follow.data
            }
        )
    }

    /**
     * 获取声网 token（附加参数 1）
     */
    fun getArgoraExToken(rid: String,action: (AgoraCredentials) -> Unit){
        // Asks for a token with the extra flag 1 and no throttling; action receives the
        // credentials only on a success code.
        launchUI (
            block={
                val agoraBean = baseRepository.argoraToken(rid,1)
                if(agoraBean.code == Const.HTTP_CODE_SUCC){
                    action(agoraBean.data)
                }
            }
        )
    }

    /**
     * 获取声网 token，5 秒内不重复请求
     */
    fun getArgoraToken(rid: String) {
        // The check runs once before launching and again when the coroutine starts. The timestamp
        // is set before the request is sent, so calls within 5 s are skipped even if the first
        // request later fails. Example: a request at 10_000 ms blocks calls until 15_000 ms, where
        // 5_000 is no longer below the limit.
        val now = System.currentTimeMillis()
        if (lastArgoraTokenApiWallClockMs != 0L &&
            now - lastArgoraTokenApiWallClockMs < 5_000L
        ) {
            return
        }
        // An active job is cancelled before its reference is replaced, so at most one token
        // request is pending at a time.
        if (tokenJob?.isActive == true) {
            tokenJob?.cancel()
        }
        tokenJob=launchUI (
            block={
                val now = System.currentTimeMillis()
                if (lastArgoraTokenApiWallClockMs != 0L &&
                    now - lastArgoraTokenApiWallClockMs < 5_000L
                ) {
                    return@launchUI
                }
                lastArgoraTokenApiWallClockMs = now
                val agoraBean = baseRepository.argoraToken(rid, null)
                if (agoraBean.code == Const.HTTP_CODE_SUCC){
                    argoraBeanLivedata.postValue(agoraBean.data)
                }
            }
        )
    }

    /**
     * 获取系统免费配置
     */
    fun getFreeSendNumber( back: (FreeSendConfig) -> Unit = FreeSendNumberCallback){
        // The callback receives the config before freeSendTimeLiveData is posted.
        launchUI(
            block = {
                val resultData = baseRepository.getFreeSendNumber()
                back(resultData.data)
                freeSendTimeLiveData.postValue(resultData.data)
            }
        )
    }



    /**
     * Converts the returned list to a mutable list for the callback.
     */
    fun getRoomFriendList(type: Int, back: (MutableList<AiteFriendList>) -> Unit) {
        launchUI {
            val roomFriendList = baseRepository.roomFriendList(type)
            back(roomFriendList.data.toMutableList())
        }
    }


    fun getRoomInfo(rid: String, password: String, roomType: String, back: (EnterRoomInfo) -> Unit) {
        launchUI {
            // Calls the five-argument getRoomInfo, with the room type first and this view model as
            // the second argument.
            getRoomInfo(roomType, this@BaseViewModel, rid, password, back)

        }
    }

    fun getUserBindWx() {
        launchUI {
            val userBindWx = baseRepository.getUserBindWx()
            wxBindData.value = userBindWx.data
        }
    }


    /**
     * Loads a user, stores the result in imUserInfoss, and refreshes RongCloud's user cache. An
     * empty remark falls back to the nickname. The "__system__" uid stops before the cache refresh
     * and the callback. Example: remark "" and nickname "N" give the display name "N"; remark "R"
     * gives "R", while the extra JSON still stores "N" as name alongside sex.
     */
    fun get_base_user_infoss(uid: String, remark: String = "", back: (String) -> Unit = UserInfossCallback) {
        launchUI {
            val cBaseUserInfo = baseRepository.get_base_user_info(uid)
            imUserInfoss.value = cBaseUserInfo.data
            var remarkNameS = remark
            if (remarkNameS.isEmpty()) {
                remarkNameS = cBaseUserInfo.data.nick_name
            }
            if (uid == "__system__") {
                return@launchUI
            }
            val userInfo =
                UserInfo(
                    "" + cBaseUserInfo.data.uid,
                    remarkNameS,
                    Uri.parse(cBaseUserInfo.data.head_pic)
                )
            val sex = cBaseUserInfo.data.sex
            val extraData = JsonObject()
            extraData.addProperty("sex", sex)
            extraData.addProperty("name", cBaseUserInfo.data.nick_name)
            userInfo.extra = extraData.toString()
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            back(remarkNameS)
        }
    }


    /**
     * 检查登录状态，结果码写入 checkLogin
     */
    fun get_check_login_status() {
        launchUI {
            val checkLoginStatus = baseRepository.get_check_login_status()
            checkLogin.value = checkLoginStatus.code
        }
    }

    /**
     * 获取红包信息
     */
    fun get_red_envelope_info() {
        launchUI {
            val redPacketBean = baseRepository.get_red_envelope_info()
            hongBaoBean.value = redPacketBean.data
        }
    }


    /**
     * 获取系统 基础配置
     */
    fun get_system_base_config(uid: String, regcode: String = "") {
        launchUI {
            // Sends 1 when running on an emulator and 0 otherwise, as part of the config request.
            val simulator = if (AndroidDeviceIMEIUtil.isRunOnEmulator(App.getInstance())) 1 else 0
            val baseConfig =
                baseRepository.get_system_base_config(uid, simulator, regcode)
            configBean.value = baseConfig.data
            // Both game URLs are saved after configBean is set, so they are stored even when no
            // observer reads the config.
            SharedPrefs.setGameUrl(
                App.getInstance(), baseConfig.data.game_url
            )
            SharedPrefs.setOssGameUrl(
                App.getInstance(), baseConfig.data.oss_game_url
            )
        }
    }

    /**
     * 转发列表
     */

    fun get_word_square_list(map: Map<String, String?>) {
        launchUI {
            // The map may hold null values; it is passed to the repository as given.
            val wordSquareList = baseRepository.get_word_square_list(map)
            wordListBean.value = wordSquareList.data
        }
    }

    fun guestList(map: Map<String, String>) {
        launchUI {
            val guestList = baseRepository.guestList(map)
            // Posts the guard list data as returned, including null.
            guestListLivedata.postValue(guestList.data)
        }
    }



    fun headLinesRedPacketStatus(id: String, back: () -> Unit) {
        launchUI {
            // The callback runs after the request returns, whatever its code.
            baseRepository.redGameHeadLines(id)
            back.invoke()
        }
    }

    /**
     *家族加入
     */
    fun inviteJoinFamily(id: String  , status: String) {
        // Exceptions show only their message as a toast. Both branches store the response data, so
        // observers are notified whether the call succeeded or failed.
        launchUIToastNow {
            var data = baseRepository.inviteJoinFamily(id,status)
            if(data.code==Const.HTTP_CODE_SUCC) {
                // status "0" means the invitation was declined; any other status counts as
                // accepted for the success toast.
                if ("0".equals(status)) {
                    showToast("您已拒绝家族邀请")
                } else {
                    showToast("您已成功加入家族")
                }
                inviteJoinFamily.value = data.data
            } else {
                showToast(data.msg)
                inviteJoinFamily.value = data.data}
            }

    }

    /**
     * 判断是否加入过这个游戏
     */
    fun isJoinGameHorse(context: Context, ext_context: String) {

            // Repeated taps within ClickGuard's window are ignored before any JSON is read.
            if (!canClick()) return
            var id = com.blankj.utilcode.util.JsonUtils.getString(ext_context, "game_id")
            // Without a game_id, ext_context is the room of a horse race (马跳房间): the game server is asked
            // whether it can be joined, and gameHorseLiveData opens the race.
            if (null == id || id.isEmpty()) {
                launchUI { isJoinGameHorse(context, this@BaseViewModel, ext_context) }
                return
            }


          // game_id picks the screen. Game 1 opens with the data under KEY_DATA_FILS; games 2 and
          // 4 to 7 pass it under KEY_DATA_ZW_FILS; game 3 goes to the leaf detail screen. When
          // is_join is not 1, a FightDialog offers the game room list, opened with KEY_DATA_FILS
          // set to the game number. Any other id does nothing. context must be a FragmentActivity
          // on the dialog paths, because it is cast there.
          launchUI {
            val data = baseRepository.getGameById(id)
            when (data.game_id) {
                1 -> {
                    runOnUi {
                        if (data.is_join == 1) {
                            val intent =  Intent(context, FightgameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog = com.bellenor.lib_render.ui.dialog.FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                com.bellenor.lib_render.ui.dialog.FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =  Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 1)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                        }
                    }
                }
                2 -> {
                    runOnUi {
                        if (data.is_join == 1) {
                            val intent =  Intent(context,FightZworkCattleActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog = com.bellenor.lib_render.ui.dialog.FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                com.bellenor.lib_render.ui.dialog.FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =  Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 2)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                        ;
                        }
                    }
                }
                // Game 3 uses FishShrimpDialog instead of FightDialog; confirming closes it
                // without state loss and opens the same leaf detail screen as the joined path.
                3 -> {
                    runOnUi {
                        if (data.is_join == 1) {
                            (context as FragmentActivity?)?.toLeafDetail(context,data.game_id)
                    }
                        else {
                            val mDialogLeafEnterFragment = FishShrimpDialog.newInstance()
                            mDialogLeafEnterFragment.setOnLeafEnterListener { mDialogLeafEnterFragment.dismissAllowingStateLoss()
                                context?.let { (context as FragmentActivity?)?.toLeafDetail(context,data.game_id) } }
                                .showNow((context as FragmentActivity).supportFragmentManager, "leaf")
                        }
                    }
                }

                // Games 4 to 7 follow the same steps as game 2 and differ only in the activity
                // they open and the number they pass to the room list.
                4 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightErBaKangGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 4)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                5 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightfightSuoHaActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 5)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                6 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightThreeGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 6)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
                7 -> {
                    runOnUi<Unit>({
                        if (data.is_join == 1) {
                            val intent: Intent =
                                    Intent(context, FightErMaThreeGameHorseActivity::class.java)
                            intent.putExtra(KEY_DATA_ZW_FILS, data)
                            context?.startActivity(intent)
                        } else {
                            val fightAllDialog: FightDialog = FightDialog()
                            fightAllDialog.setBattleAllChoose(object :
                                    FightDialog.BattleAllChoose {
                                override fun onLeftClick() {}
                                override fun onGameRoom() {
                                    val intent =
                                            Intent(context, NewGameRoomListActivity::class.java)
                                    intent.putExtra(KEY_DATA_FILS, 7)
                                    context?.startActivity(intent)
                                }
                            })
                            fightAllDialog.showAllow((context as FragmentActivity).supportFragmentManager)
                            ;
                        }
                    })
                }
            }

        }

    }

    fun join_family(rid: String) {
        launchUI {
            // examine 0 means the user joined at once, so "join_family_success" is posted on
            // LiveEventBus; any other value means the application waits for review.
            val data = baseRepository.join_family(rid)
            joinBean.value= data.data
            if(data.data.examine==0){
                showToast("加入家族成功")
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("join_family_success").post("")
            }else{
                showToast("申请成功，请等待管理审核")
            }
        }
    }

    /**
     * Runs in viewModelScope, so the job is cancelled when the view model is cleared. The returned
     * Job lets callers cancel it earlier.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            // An Exception from block goes to error (passRoom for PassRoomException), where the
            // screens show it. Code after the throwing call in block does not run.
            launchUI(block, this@BaseViewModel)
        }
    }

    /**
     * CancellationException is rethrown so that cancelling the job ends the coroutine normally
     * instead of reaching errorBack as an error.
     */
    fun launchERROR(block: suspend CoroutineScope.() -> Unit, errorBack: (Exception) -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorBack(e)
            }
        }

    }

    /**
     * Same as launchERROR: other exceptions go only to errorBack, without a toast.
     */
    fun launchUIWithErrorCode(
        block: suspend CoroutineScope.() -> Unit,
        errorBack: (Exception) -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errorBack(e)
            }
        }
    }

    /**
     * The toast shows e.message.toString(), which is "null" when the exception has no message, and
     * errorBack runs after it.
     */
    fun launchUIWithToastErrorCode(
        block: suspend CoroutineScope.() -> Unit,
        errorBack: (Exception) -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(e.message.toString())
                errorBack(e)
            }
        }
    }

    /**
     * Other exceptions are only printed. finallyBack runs in every case, including cancellation,
     * so callers can always reset their UI from it.
     */
    fun launchUIWithFinallyCode(
        block: suspend CoroutineScope.() -> Unit,
        finallyBack: () -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
            } finally {
                finallyBack()
            }
        }
    }

    /**
     * Any exception other than cancellation is shown as a toast and ends there; no callback is
     * called.
     */
    fun launchUIToastNow(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(e.message.toString())
            }
        }
    }

    /**
     * Same behaviour as launchUIToastNow.
     */
    fun launchUIErrorToastNow(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                showToast(e.message.toString())
            }
        }
    }

    // Runs in the global scope, not tied to this view model's lifecycle
    fun launchGlobal(block: suspend CoroutineScope.() -> Unit): Job {
        // Exceptions are only printed, so nothing reaches error or any toast.
        return GlobalScope.launch {
            try {
                block()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }

    /**
     * The callback runs before the session copy is saved. For a logged-in session (uid > 0), five
     * flags are copied from the result, avatar_play_image included even when null, and the user
     * row matching that uid is saved or updated.
     */
    fun loadSimpleUserInfo(back: () -> Unit) {
        launchUI {
            val data = baseRepository.getSimpleUserinfo()
            simpleUserInfoData.value = data.data
            back.invoke()
            val user = UserSession.user
            if (user.uid > 0) {
                val value = simpleUserInfoData.value
                if (value != null) {
                    user.avatar_play_image = value.avatar_play_image
                    user.is_real = value.is_real
                    user.is_can_recharge = value.is_can_recharge
                    user.is_call = value.is_call
                    user.is_server_leader = value.is_server_leader
                    user.saveOrUpdate("uid = ?", user.uid.toString())
                }
            }
        }
    }

    /**
     * Like loadSimpleUserInfo, except that avatar_play_image is copied only when non-null, and a
     * null is_server_leader is saved as 0.
     */
    fun loadUserInfo(back: () -> Unit = LoadUserInfo) {
        launchUI {
            val data = baseRepository.getUserinfo()
            userInfoData.value = data.data
            back.invoke()
            val user = UserSession.user
            if (user.uid > 0) {
                if (userInfoData.value!!.avatar_play_image != null) {
                    user.avatar_play_image = userInfoData.value!!.avatar_play_image
                }
                user.is_real = userInfoData.value!!.is_real
                user.is_can_recharge = userInfoData.value!!.is_can_recharge
                user.is_call = userInfoData.value!!.is_call
                user.is_server_leader = userInfoData.value?.is_server_leader ?: 0
                user.saveOrUpdate("uid = ?", user.uid.toString())
            }
        }
    }

    fun marriageDecorate(id: String?) {
        launchUI {
            // Posts the decoration data for the given id, which may be null.
            val data = baseRepository.marriageDecorate(id)
            marriageDecorateLivedata.postValue(data.data)
        }
    }

    /**
     * Posts the invite result, then calls the callback.
     */
    fun mentorInviteUser(uid: String, mid: String? = null, back: () -> Unit = MentorInviteUser) {
        launchUI {
            val data = baseRepository.mentorInviteUser(uid, mid)
            mentorInviteUserLivedata.postValue(data.data)
            back.invoke()
        }
    }

    /**
     * Unlike JoinPk, this fetches the extra token even while an extra RTC connection exists, and
     * passes the credentials to ReFreshPkTokenCallback.
     */
    fun reFreshPkToken(rid: String, isSubscribe: Boolean) {
        getArgoraExToken(rid, ReFreshPkTokenCallback(rid, isSubscribe))
    }

    fun realReward() {
        launchUI {
            val data = baseRepository.realReward()
            // Writing here creates the lazy unRealData on first use.
            unRealData.value = data.data
        }
    }

    fun newReward() {
        // Rewards are only requested when the user's call flag is 1 or -1
        val user = UserSession.user
        if (user.is_call != 1 &&
            user.is_call != -1
        ) {
            return
        }
        launchUI {
            val data = baseRepository.newReward()
            // postValue, so observers see the result on the main thread.
            newRewardLiveData.postValue(data.data)
        }
    }

    fun newDraw(id: String, back: () -> Unit) {
        // back is called after a successful draw, and the same back is wrapped by NewDrawCallback
        // for the error path.
        launchUIWithErrorCode({
            val data = baseRepository.newDraw(id)
            newDrawLiveData.postValue(data.data)
            back.invoke()
        }, NewDrawCallback(back))
    }

    fun publish_family_recruit(map: Map<String, String>) {
        launchUI {
            // Shows the server message and then stores the data for observers.
            val data = baseRepository.publish_family_recruit(map)
            showToast(data.msg)
            familyRecruitBean.value = data.data
        }
    }

    fun quitRoom(rid: String) {
        launchUI {
            // Writes to quitBean, which a subclass may have overridden.
            val data = baseRepository.quit_room(rid)
            quitBean.value = data.data
        }
    }

    fun roomGuestList(map: Map<String, String>) {
        launchUI {
            val data = baseRepository.roomGuestList(map)
            // Posts the room guard list together with its count.
            roomguestListLivedata.postValue(data.data)
        }
    }

    fun resetAngel(kid: String, receivedUId: String, back: () -> Unit) {
        launchUI {
            // The callback runs after the request returns, whatever its code.
            baseRepository.resetAngel()
            back.invoke()
        }
    }

    fun send_word_square(
        content: String,
        rid: String?,
        type: String,
        telUid: String?,
        telName: String?,
        telSex: String?,
        sendSuccess: (FreeSendConfig) -> Unit,
        extra: Int = 0,
        finallyBack: () -> Unit
    ) {
        // Shows the server message and stores the data. sendSuccess runs only when the data is
        // non-null. Errors are only printed, and SendWordSquareCallback runs finallyBack on every
        // outcome.
        launchUIWithFinallyCode(
            {
                val bean = baseRepository.send_word_square(
                    content, rid, type, telUid, telName, telSex
                )
                showToast(bean.msg)
                wordBean.value = bean.data
                bean.data?.let { sendSuccess.invoke(it) }
            }, SendWordSquareCallback(finallyBack)
        )
    }


    /**
     * Uses setValue, so it must be called on the main thread, as LiveData requires.
     */
    fun setError(e: Exception) {
        error.value = e
    }


    fun showNewUserDialog(activity: AppCompatActivity, giftFlyAnimator: GiftFlyAnimator?, imageView: ImageView, newRewardBean: NewRewardBean, animate: Boolean) {
        val location = IntArray(2)
        // Without the floating view there is no place for the packet to fly back to, so the dialog
        // is not shown at all.
        if (NewUserFloatingManager.get().getView() == null) {
            return
        }
        NewUserFloatingManager.get().getView().getLocationInWindow(location)
        // The packet's countdown is created when the layout is bound and stopped when the dialog goes.
        val countDownTimer = Ref.ObjectRef<CountDownTimer?>()
        // The layout is bound each time the dialog builds its view; it fills the width and wraps
        // its height.
        val dialog = CustomDialog.build(activity, R.layout.dialog_new_user_redpacket_dialog) { customDialog: CustomDialog, v: View ->
            bindNewUserDialogView(newRewardBean, activity, countDownTimer, customDialog, v)
        }.apply {
            setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            setAlign(BaseDialog.ALIGN.DEFAULT)
            setCancelable(true)
        }
        // Every way of closing the dialog runs this listener: the timer stops and the packet flies back to
        // the floating view, read before the dialog opened.
        dialog.setOnDismissListener {
            showNewUserDialogFly(countDownTimer, imageView, giftFlyAnimator, animate, location)
        }
        dialog.show()
    }

    /** The packet just drawn (user/new_draw): the amount, and when the next one can be drawn. */
    fun showNewUserRedPacketReceivedDialog(activity: AppCompatActivity, newRewardBean: NewRewardBean) {
        // Same precondition as showNewUserDialog: no floating view, no dialog.
        if (NewUserFloatingManager.get().getView() == null) {
            return
        }
        val countDownTimer = Ref.ObjectRef<CountDownTimer?>()
        val dialog = CustomDialog.build(activity, R.layout.dialog_new_user_redpacket_received_dialog) { customDialog: CustomDialog, v: View ->
            showNewUserRedPacketReceivedDialogView(newRewardBean, countDownTimer, customDialog, v)
        }.apply {
            setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            setAlign(BaseDialog.ALIGN.DEFAULT)
            // The user cannot back out of this dialog. It closes only through its receive button.
            setCancelable(false)
        }
        // The follow-up runs first. The floating view is shown again only if the activity is not
        // finishing, since a finishing activity cannot host it.
        dialog.setOnDismissListener {
            showNewUserRedPacketReceivedDialogAction(countDownTimer, newRewardBean, activity)
            if (activity.isFinishing) return@setOnDismissListener
            NewUserFloatingManager.get().show(activity, true)
        }
        dialog.show()
    }


    /**
     * Sets the normal comparison type before launching, and calls back only after the LiveData has
     * been set.
     */
    fun skillComparison(kId: String, receivedUId: String, type: String? = null, back: () -> Unit = {}) {
        currentBtlType = SkillConstant.BTL_TYPE_NORMAL
        launchUI {
            val result = baseRepository.skillComparison(kId, receivedUId, type)
            skillComparisonLiveData.value = result.data
            back()
        }
    }

    fun skillTopComparison(kId: String, receivedUId: String, type: String? = null) {
        // Marks the top-list type and reuses the same repository call, but posts to the top-list
        // LiveData.
        currentBtlType = SkillConstant.BTL_TYPE_TOP
        launchUI {
            val result = baseRepository.skillComparison(kId, receivedUId, type)
            skillTopComparisonLiveData.postValue(result.data)
        }
    }

    fun unrealMessage() {
        launchUI {
            // Fire-and-forget: the response is ignored.
            baseRepository.unrealMessage()
        }
    }


    /**
     * Read-only view of the lazy finally LiveData, so observers cannot write to it.
     */
    val finallyLiveData: LiveData<Int>
        get() = finally

    val errorLiveData: LiveData<Exception>
        get() = error

    /**
     * Stores the list of strings returned for the uploaded parts.
     */
    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            val data = baseRepository.uploadImages2(imgFiles)
            imgListData.value = data.data
        }
    }

    fun use_skill(
        manager: FragmentManager,
        map: Map<String, String>,
        skillType: Int = 0
    ) {
        launchUI {
            val data = baseRepository.use_skill(map)
            // Code 3000 is read from the nested result data, not from the outer response code.
            if (data.data.code == 3000) {
                // Code 3000 does not post a result; confirming the dialog closes it and repeats the
                // request with anchor_protect "0" and skillType 0, so the retry never sets
                // isNeedReFreshBuffUid.
                DialogUtils.getInstance().showNewCommonDialog(manager,
                    data.data.msg,null,"继续",0,UseSkillDismissDialog,UseSkillAnchorProtect(map.toMutableMap(), this@BaseViewModel, manager),
                    false,null,"useskill")
            } else {
                // Only skillType 1 flags the result so observers refresh the buff uid.
                if (skillType == 1) {//护盾 需要刷新
                    data.data.isNeedReFreshBuffUid = true
                }
                userskillbean.value = data.data
                // toString on a missing key yields "null", which is then sent to the comparison
                // request.
                val kid = map["kid"].toString()
                val uid = map["recived_uid"].toString()
                // A skill map with type "6" asks for comparison type "1"; every other type sends
                // an empty string.
                val type = when {
                    map["type"] == "6" -> {
                        "1"
                    }
                    else -> {
                        ""
                    }
                }
                // A second request refreshes the comparison after userskillbean is set, so
                // observers see the skill result before the new comparison.
                val result = baseRepository.skillComparison(kid, uid, type)
                skillComparisonLiveData.value = result.data
                data.msg.showToast()
            }
        }
    }

    /**
     * Same flow as use_skill, with three differences: the result is marked isAngel before the code
     * check, the 3000 dialog uses the rescue handlers, and failures show a toast and then call the
     * error callback.
     */
    fun use_skill_rescue(manager: FragmentManager,map: Map<String, String>,skillType : Int, error  : ()->Unit){
        launchUIWithToastErrorCode({//找回魔型
            val data = baseRepository.use_skill(map)
            data.data.isAngel = true
            if (data.data.code == 3000) {
                DialogUtils.getInstance().showNewCommonDialog(manager,
                    data.data.msg,null,"继续",0,UseSkillRescueDismissDialog,UseSkillRescueAnchorProtect(map.toMutableMap(), this@BaseViewModel, manager),
                    false,null,"useskill")
            } else {
                if (skillType == 1) {//护盾 需要刷新
                    data.data.isNeedReFreshBuffUid = true
                }
                userskillbean.value = data.data
                val kid = map["kid"].toString()
                val uid = map["recived_uid"].toString()
                val type = when {
                    map["type"] == "6" -> {
                        "1"
                    }
                    else -> {
                        ""
                    }
                }
                val result = baseRepository.skillComparison(kid, uid, type)
                skillComparisonLiveData.value = result.data
                data.msg.showToast()
            }
        }, UseSkillRescueErrorCallback(error))
    }

    fun userAddRemark(uid:String,remark:String){
        launchUI {
            val result = baseRepository.addUserRemark(uid,remark)
            // The new remark is stored only on a success code; otherwise the server message is
            // shown.
            if (result.code == Const.HTTP_CODE_SUCC){
                remarkNameBean.value = result.data
            }else{
                result.msg.showToast()
            }
        }
    }

    fun user_log_out(){
        launchUI {
            // The response is ignored; this class clears no local state here.
            baseRepository.user_log_out()
        }

    }

    fun user_pack_skill_list(otherUserId : String, api_type:Int?){
        launchUI {
            val result = baseRepository.user_pack_skill_list(otherUserId,api_type)
            // The result records whose list it is before it is stored.
            result.data.otherUserId = otherUserId
            skillBean.value = result.data
        }
    }


    fun user_share(){
        launchUI {
            val result = baseRepository.user_share()
            // Stores the share response data for observers.
            shareBean.value = result.data
        }
    }
}
