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

/**
 * Base ViewModel that exposes one LiveData per request. It also implements LifecycleObserver so it
 * can be registered on a lifecycle.
 */
open class BaseViewModel : ViewModel() ,LifecycleObserver{

    protected var baseRepository = BaseRepository()
    private var userInfoData = MutableLiveData<UserBean>()

    // 神秘人资料
    private var simpleUserInfoData = MutableLiveData<SimpleUserBean>()
    private var wxBindData = MutableLiveData<WithdrawalItem>()
    private var roomInfoData = MutableLiveData<EnterRoomInfo>()
    private var configBean = MutableLiveData<ConfigBean>()

    private var imUserInfo = MutableLiveData<Login>()
    private var checkLogin = MutableLiveData<Int>()

    private var quitBean = MutableLiveData<Any>()

    private var remarkNameBean = MutableLiveData<EditUserRemark>()

    private var allUserRemarkBean = MutableLiveData<ArrayList<UserRemark>>()
    private var argoraBeanLivedata = MutableLiveData<AgoraCredentials>()

    private var imgListData = MutableLiveData<List<String>>()
    private var followData = MutableLiveData<Any>()
    private var cancelFollowData = MutableLiveData<Any>()
    private var skillBean = MutableLiveData<UserSkillList>()
    private var userskillbean = MutableLiveData<UseSkillResult>()
    private var familyRecruitBean = MutableLiveData<Any>()
    private var familyRecruitList = MutableLiveData<List<FamilyListBean>>()
    private var joinBean = MutableLiveData<FamilyApply>()
    private var wordBean = MutableLiveData<FreeSendConfig>()
    private var shareBean = MutableLiveData<Any>()
    private var wordListBean = MutableLiveData<List<WorldListBean>>()
    private var hongBaoBean = MutableLiveData<RedPacketBean>()
    private var imUserInfoss = MutableLiveData<Login>()
    private var checkUpdate = MutableLiveData<GameUpdateInfo>()
    private var inviteJoinFamily = MutableLiveData<Any>()
    private var skillComparisonLiveData = MutableLiveData<SkillComparison?>()

    //排行上数据
    private var skillTopComparisonLiveData = MutableLiveData<SkillComparison?>()
    private var gameHorseLiveData = MutableLiveData<String?>()
    private var freeSendTimeLiveData = MutableLiveData<FreeSendConfig?>()

    //新手红包数据
    private val newRewardLiveData = MutableLiveData<NewRewardBean?>()
    private val newDrawLiveData = MutableLiveData<NewRewardBean?>()

    //徒弟排行榜是否展开
    private val RankApprenticeshipIndexLivedata = MutableLiveData<Int?>()

    //服务器切换
    private val serverChangeLivedata = MutableLiveData<Boolean?>()

    //获取结婚装扮
    private val marriageDecorateLivedata = MutableLiveData<ZhungBanBean?>()

    //说明页数据
    private val apiExplainLivedata = MutableLiveData<ApiExplainBean?>()

    //导师发送的邀请入群
    private val mentorInviteUserLivedata = MutableLiveData<MentorAcceptInviteBean?>()

    //守房列表
    private val guestListLivedata = MutableLiveData<List<GuardListBean>?>()

    //房间守房列表
    private val roomguestListLivedata = MutableLiveData<GuardListWithNum?>()

    //巫师技能信息
    private val devilStateListLivedata = MutableLiveData<SkillSet?>()
    private val angelStateListLivedata = MutableLiveData<List<AngelStateBean>?>()
    private var angelUserListJob: Job? = null
    private var devilStateListJob: Job? = null
    private val devilBuffUidLivedata = MutableLiveData<Int?>()
    private var enterRoomJob: Job? = null


    /**
     * Skill type "7" returns before anything is built, so it never produces a chat message. Other
     * types go to the receiver's uid as a private conversation.
     */
    private fun sendMessage(result: UseSkillResult, skillType: String) {
        //技能类型7不发送聊天消息
        if ("7" == skillType) {
            return
        }
        val imMessage = IMSkillMessage.obtain()
        val rongMessage: Message = Message.obtain(
            result.recived_info.uid,
            Conversation.ConversationType.PRIVATE, imMessage
        )
        imMessage.content = "技能消息"

        imMessage.content1 = result.user_txt + " " + result.content
        imMessage.content2 = result.recived_txt
        imMessage.head1 = result.user_info.head_pic
        imMessage.head2 = result.recived_info.head_pic
        imMessage.uid = result.user_info.uid
        imMessage.uid2 = result.recived_info.uid
        imMessage.type = result.is_win
        imMessage.skillType = skillType
        // The content object is attached again once every field is filled, so the sent message
        // carries the completed skill fields.
        rongMessage.setContent(imMessage)
        // Empty push content and push data and a null callback mean the send result is not
        // observed here.
        IMCenter.getInstance().sendMessage(rongMessage, "", "", null)
    }


    var lastArgoraTokenApiWallClockMs: Long = 0
    private var tokenJob: Job? = null

    /**
     * Each of these LiveData objects is created only on first access.
     */
    val passRoom by lazy { MutableLiveData<Exception>() }

    val error by lazy { MutableLiveData<Exception>() }

    val unRealData by lazy { MutableLiveData<Any>() }

    /**
     * Backticks are needed because finally is a Kotlin keyword.
     */
    val `finally` by lazy { MutableLiveData<Int>() }

    //绑定新手红包弹窗的视图
    private fun bindNewUserDialogView(
        newRewardBean: NewRewardBean,
        activity: AppCompatActivity,
        countDownTimer: Ref.ObjectRef<CountDownTimer?>,
        dialog: CustomDialog,
        view: View
    ) {
        val tvDes = view.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_des)
        val ivRedPacket = view.findViewById<ImageView>(com.bellenor.lib_base.R.id.iv_red_packet_get)
        val ivClose = view.findViewById<ImageView>(com.bellenor.lib_base.R.id.iv_close)
        val tvCountDown = view.findViewById<TextView>(com.bellenor.lib_base.R.id.tv_count_down)
        val recyclerView = view.findViewById<RecyclerView>(com.bellenor.lib_base.R.id.recyclerView)
        val vNoTaskList = view.findViewById<View>(com.bellenor.lib_base.R.id.v_no_task_list)
        // Null and empty task lists both show the placeholder instead of the list.
        if (newRewardBean.tasks.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
            vNoTaskList.visibility = View.VISIBLE
        } else {
            vNoTaskList.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(activity)
            val adapter = NewUserRewardTaskListAdapter(newRewardBean.tasks)
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { adapter, viewTemp, position ->
                newRewardBean.tasks?.run {
                    // Closing the task dialog also dismisses this reward dialog.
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
        // A shared reference rather than a plain Boolean, so the countdown and the click handler
        // read the same flag. It starts false.
        val isCanGet = Ref.BooleanRef()
        // Only is_finish == 0 can make the packet claimable. Every other value shows the
        // come-back-tomorrow text and leaves isCanGet false.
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
            tvCountDown.text = "今日已领完请明日再来"
        } else {
            tvCountDown.text = "今日已领完请明日再来"
        }
        // At this point the flag is true only on the zero-countdown path. On the countdown path it
        // is still false.
        if (isCanGet.element) {
            //可以领取
            ivRedPacket.playAPngAsset(viewModelScope, "icon_receive.png")
        }
        // The flag reference, not its current value, is handed over, so a click after it changes
        // sees the new state.
        ivRedPacket.setOnClickListener {
            onNewUserRedPacketClick(isCanGet, this, newRewardBean, dialog, it)
        }
    }


}
