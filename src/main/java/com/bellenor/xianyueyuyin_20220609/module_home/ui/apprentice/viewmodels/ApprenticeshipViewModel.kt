/*
 * Backs the apprenticeship screens: each public method runs a coroutine through launchUI, calls
 * ApprenticeshipRepository, and then either stores the response body in one of the LiveData fields
 * for the UI to observe, or shows toasts and dialogs, or calls back a ClickListener. The fields
 * type and content are shared state that mentorList and mentorSend read, so callers set them
 * before calling those methods. mentorSend also sends a private IMApprenticeMessage to the target
 * user after the server accepts the request. schoolRewards shows a reward dialog and then a dialog
 * naming the graduated apprentices.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.apprentice.viewmodels

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.util.showToast
import app.util.showToastLong
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.im.message.IMApprenticeMessage
import com.bellenor.lib_base.model.module_my.SelfItemEntity
import com.bellenor.lib_base.repository.ApprenticeshipRepository
import com.bellenor.lib_base.Const
import com.bellenor.xianyueyuyin_20220609.R
import com.bellenor.xianyueyuyin_20220609.dialog.ApprenticeRewardsDialog
import com.bellenor.xianyueyuyin_20220609.dialog.SuccessTipDialog
import app.activity.data.apprentice.ApprenticeRankBean
import app.activity.data.apprentice.ApprenticeshipInfo
import app.activity.data.apprentice.MentorRewardsInfo
import app.activity.data.apprentice.MentorShipInfoDetail
import app.activity.data.apprentice.MentorshipExplain
import app.activity.data.apprentice.MentorshipMessageSend
import app.activity.data.apprentice.SchoolRewardBean
import app.activity.data.apprentice.SchoolRewardsInfo
import app.activity.data.apprentice.TaskMentorBean
import app.listener.ClickListener
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.HashMap

//@Description:   学徒
class ApprenticeshipViewModel : BaseViewModel() {
    /**
     * Every network call in this class goes through this instance.
     */
    var repository = ApprenticeshipRepository()
    val mentorshipHome:MutableLiveData<ApprenticeshipInfo> by lazy { MutableLiveData() }
    val messageSend:MutableLiveData<MentorshipMessageSend> by lazy { MutableLiveData() }
    val mentorshipExplain:MutableLiveData<MentorshipExplain> by lazy { MutableLiveData() }
    /**
     * Filled only by mentorshipRule. It uses the same data type as messageSend, but the two are
     * separate streams.
     */
    val MentorshipMessageRule:MutableLiveData<MentorshipMessageSend> by lazy { MutableLiveData() }
    val mentorInfoList:MutableLiveData<ArrayList<MentorShipInfoDetail>> by lazy { MutableLiveData() }
    val taskMentorList:MutableLiveData<ArrayList<TaskMentorBean>> by lazy { MutableLiveData() }
    val schoolRecordList:MutableLiveData<ArrayList<SchoolRewardBean>> by lazy { MutableLiveData() }
    val schoolHonourList:MutableLiveData<ArrayList<MentorShipInfoDetail>> by lazy { MutableLiveData() }
    val rankList:MutableLiveData<ApprenticeRankBean> by lazy { MutableLiveData() }
    /**
     * Read by mentorList and mentorSend, and sent as a string in the IM message.
     * mentorshipExplain, mentorshipBreak and mentorshipRank take their own type parameter, which
     * hides this field inside them.
     */
    var type = 1

    /***获取当前用户出师信息首页信息***/
    fun mentorshipHome() {
        launchUI {
            val data = repository.mentorshipHome()
            mentorshipHome.value = data.data
        }

    }
    /***
     *  获取出师消息规则
     */
    fun mentorshipRule() {
        launchUI {
            val data = repository.mentorshipRule()
            MentorshipMessageRule.value = data.data
        }
    }
    // 搜索内容
    var content = MutableLiveData<String>()
    /***获取出师列表***/
    fun mentorList() {
        // Clears the list before the request, so observers see null until the response arrives and
        // must handle a null value.
        mentorInfoList.value = null
        launchUI {
            // A null or empty search text is sent as "", so both cases query the unfiltered list.
            val data = if (content.value.isNullOrEmpty()) {
                repository.mentorList(type, "")
            } else {
                repository.mentorList(type, content.value.toString())
            }
            mentorInfoList.value = data.data
        }
    }
    /****
     * 发送出师消息
     ****/
    fun mentorSend( uid: String,position: Int = 0) {
        launchUI {
            val data = repository.mentorSend(type, uid)
            // On any other code nothing is published, no IM message is sent and no toast is shown.
            if(data.code == Const.HTTP_CODE_SUCC){
                val value = data.data as MentorshipMessageSend
                // Records which list row triggered the send, so the observer can update that row.
                // It defaults to 0 when the caller passes no position.
                value.clickPosition = position
                messageSend.value = value

                // Reads back the value set just above and uses the class-level type, so the IM
                // message carries the server's content and end_time.
                sendApprenticeMessage(messageSend.value!!.content,type,messageSend.value!!.end_time,uid)
                showToast(data.msg)
            }
        }
    }

    /**
     * Builds a custom private-conversation message to uid whose fields match the arguments, with
     * status 0. It turns on message expansion with a "status" entry of "0". The callbacks are
     * empty, so the send result is not reported anywhere.
     */
    private fun sendApprenticeMessage(content: String,type:Int,time:Long,uid:String){
        val rongMessage = IMApprenticeMessage.obtain()
        val message = Message.obtain(uid, Conversation.ConversationType.PRIVATE, rongMessage)
        rongMessage.content = content
        rongMessage.type = type.toString()
        rongMessage.status = 0
        rongMessage.time = time
        rongMessage.uid = uid
        message.content = rongMessage
        message.setCanIncludeExpansion(true)
        val map = HashMap<String, String>()
        map["status"] = "0"
        message.setExpansion(map)
        // The two empty strings are the push content and push data passed to the IM send call.
        IMCenter.getInstance().sendMessage(
            message,
            "",
            "",
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {

                }

                override fun onSuccess(message: Message) {
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                }
            })
    }

    /****
     *  获取出师任务
     * @param uid  ：
    ***/
    fun mentorshipTask(uid: String) {
        launchUI {
            val data = repository.mentorshipTask(uid)
            taskMentorList.value = data.data
        }
    }

    /** 出师预览**/
    fun mentorshipPreview(supportFragmentManager: FragmentManager?) {
        launchUI {
            val data = repository.mentorshipPreview()
            // Turns each reward into a SelfItemEntity and uses its list index as the position
            // argument, so three rewards become items 0, 1 and 2.
            val listReward = data.data as ArrayList<MentorRewardsInfo>
            val selfList = arrayListOf<SelfItemEntity>()
            listReward.forEachIndexed { index, mentorRewardsInfo ->
                selfList.add(
                    SelfItemEntity(
                        0,
                        null,
                        null,
                        mentorRewardsInfo.name,
                        mentorRewardsInfo.image,
                        mentorRewardsInfo.number,
                        index,
                        null
                    )
                )
            }
            val msg = "恭喜您已完成出师任务"
            val dialog = ApprenticeRewardsDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            // The dialog receives type 2 here, while schoolRewards passes type 1 to the same
            // dialog class.
            bundle.putInt("type", 2)
            bundle.putParcelableArrayList("data", selfList)
            dialog.arguments = bundle
            // Shown with the FragmentManager as passed in, which may be null.
            dialog.show(supportFragmentManager)
        }
    }

    /**出师解释***/
    fun mentorshipExplain(type: String,uid: String?) {
        launchUI {
            val data = repository.mentorshipExplain(type,uid)
            mentorshipExplain.value = data.data
        }
    }

    /***
     *断师
    */
    fun mentorshipBreak(type: String, uid: String?,onClick: ClickListener) {
        launchUI {
            val data = repository.mentorshipBreak(type,uid)
            if(data.code == Const.HTTP_CODE_SUCC){
                showToastLong(data.msg)
                // click(1) is called only on the success code, so the caller's follow-up runs only
                // after a successful break.
                onClick.click(1)
            }
        }
    }

    /***
     *领取出师奖励
     */
    fun mentorshipReceiveReward(onClick: ClickListener) {
        // Same pattern as mentorshipBreak: a long toast with the server message, then click(1),
        // only on success.
        launchUI {
            val data = repository.mentorshipReceiveReward()
            if(data.code == Const.HTTP_CODE_SUCC){
                showToastLong(data.msg)
                onClick.click(1)
            }
        }
    }

    /***
     *出师奖励
     */
    fun mentorshipReward(onClick: ClickListener) {
        launchUI {
            val data = repository.mentorshipReward()
            if(data.code == Const.HTTP_CODE_SUCC){
                showToastLong(data.msg)
                onClick.click(1)
            }
        }
    }

    /***学艺奖励记录***/
    fun schoolRewardRecord(page: String, page_limit: String = "20") {
        launchUI {
            val data = repository.schoolRewardRecord(page, page_limit)
            schoolRecordList.value = data.data
        }
    }

    /**
     *  学艺荣誉墙
     */
    fun schoolHonour(uid: String,page: String, page_limit: String = "20") {
        launchUI {
            // The repository takes uid last, after the paging values.
            val data = repository.schoolHonour(page, page_limit,uid)
            schoolHonourList.value = data.data
        }
    }

    /***出师排行榜***/
    fun mentorshipRank(type: Int, page: Int, page_limit: String = "20") {
        // Unlike the other paged calls, page here is an Int; page_limit is still a string.
        launchUI {
            val data = repository.mentorshipRank(type, page, page_limit)
            rankList.value = data.data
        }
    }


    /**
     * 领取出师主页奖励
     * act 用于弹窗
     */
    fun schoolRewards(act:AppCompatActivity,supportFragmentManager: FragmentManager?,pupilEndName:ArrayList<String>) {
        launchUI {
            val data = repository.schoolRewards()
            val rewards = data.data as SchoolRewardsInfo
            // The title counts graduated apprentices from the server's end_number, for example 3
            // gives "恭喜您已出师3个徒弟".
            val msg = "恭喜您已出师${rewards.end_number}个徒弟"
            val selfList = arrayListOf<SelfItemEntity>()
            // A single dialog item built from the title, the designation image and designation_day
            // in the number slot, at position 0.
            selfList.add(SelfItemEntity(
                0,
                null,
                null,
                rewards.title,
                rewards.designation_image,
                rewards.designation_day,
                0,
                null
            ))
            val dialog = ApprenticeRewardsDialog()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("msg", msg)
            bundle.putParcelableArrayList("data", selfList)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager)
            // Runs right after the reward dialog is shown; the names dialog is skipped when the
            // list is empty.
            showPupilEndName(pupilEndName,act)

        }

    }

    /**
     * Shows a success dialog listing apprentice names, using the activity both for the string
     * resource and for its own supportFragmentManager.
     */
    fun showPupilEndName(pupil_end_name:ArrayList<String>,act:AppCompatActivity){

        if(pupil_end_name.isEmpty())return

        // 用“、”拼接徒弟名字
        var content = ""
        // Joins names with "、" and no separator before the first name: ["A","B","C"] becomes
        // "A、B、C".
        pupil_end_name.forEachIndexed { index, s ->
            if(index==0){
                content +="$s"
            }else{
                content +="、$s"
            }
        }
        // The joined names fill the format argument of the tip string resource.
        val name = act.getString(R.string.apprentice_success_mentor_tip,content)

        // Passes the two image resources and the formatted text, then shows the dialog through the
        // activity's manager rather than the manager given to schoolRewards.
        SuccessTipDialog.newInstance(
            R.mipmap.ic_success_top,
            R.mipmap.ic_apprentice_success,
            name,

            ).show(act.supportFragmentManager)
    }

}
