package com.bellenor.lib_base.base

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.UserBean
import app.bean.FamilyApply
import app.bean.FamilyListBean
import app.bean.FreeSendConfig
import app.bean.NewRewardBean
import app.bean.WithdrawalItem
import app.floating.newuser.NewUserFloatingManager
import app.live.bean.EditUserRemark
import app.model.GameUpdateInfo
import app.model.RedPacketBean
import app.model.SimpleUserBean
import app.model.SkillComparison
import app.model.UseSkillResult
import app.model.UserSkillList
import app.model.WorldListBean
import app.util.GiftFlyAnimator
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat

open class BaseViewModel : ViewModel(), LifecycleObserver {
    var enterRoomJob: Job? = null
    var tokenJob: Job? = null
    var baseRepository: BaseRepository = BaseRepository()

    var userInfoData = MutableLiveData<UserBean>()
    var simpleUserInfoData = MutableLiveData<SimpleUserBean>()
    var wxBindData = MutableLiveData<WithdrawalItem>()
    var roomInfoData = MutableLiveData<EnterRoomInfo>()
    var configBean = MutableLiveData<ConfigBean>()
    var imUserInfo = MutableLiveData<Login>()
    var checkLogin = MutableLiveData<Int>()
    open var quitBean = MutableLiveData<Any>()
    var remarkNameBean = MutableLiveData<EditUserRemark>()
    var imgListData = MutableLiveData<List<String>>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    var skillBean = MutableLiveData<UserSkillList>()
    var userskillbean = MutableLiveData<UseSkillResult>()
    var familyRecruitBean = MutableLiveData<Any>()
    var familyRecruitList = MutableLiveData<List<FamilyListBean>>()
    var joinBean = MutableLiveData<FamilyApply>()
    var wordBean = MutableLiveData<FreeSendConfig>()
    var shareBean = MutableLiveData<Any>()
    var wordListBean = MutableLiveData<List<WorldListBean>>()
    var hongBaoBean = MutableLiveData<RedPacketBean>()
    var imUserInfoss = MutableLiveData<Login>()
    var checkUpdate = MutableLiveData<GameUpdateInfo>()
    var inviteJoinFamily = MutableLiveData<Any>()
    var skillComparisonLiveData = MutableLiveData<SkillComparison>()
    var skillTopComparisonLiveData = MutableLiveData<SkillComparison>()
    var gameHorseLiveData = MutableLiveData<String>()
    var freeSendTimeLiveData = MutableLiveData<FreeSendConfig>()


    fun setError(e: Exception) {
        error.value = e
    }


    fun showNewUserDialog(activity: AppCompatActivity, giftFlyAnimator: GiftFlyAnimator?, imageView: ImageView, newRewardBean: NewRewardBean, animate: Boolean) {
        val location = IntArray(2)
        // Nothing is shown if there is no floating view, because its position is needed to restore
        // it afterwards.
        if (NewUserFloatingManager.get().view == null) {
            return
        }
        NewUserFloatingManager.get().view.getLocationInWindow(location)
        // The timer is created inside the layout callback, so it is held here for the click and
        // dismiss handlers. It stays null until the layout has been bound, which is why every
        // cancel uses a nullable cast.
        var countDownTimer: Any? = null
        val dialog = CustomDialog.build(activity, R.layout.dialog_new_user_redpacket_dialog) { customDialog: CustomDialog, v: View ->

            val tvTime = v.findViewById<TextView>(R.id.tv_time)
            val ivClose = v.findViewById<ImageView>(R.id.iv_close)
            val tvOpenRedpacket = v.findViewById<ImageView>(R.id.tv_open_redpacket)

            // wait_seconds is multiplied as a Long so large values cannot overflow Int. For
            // example, 90 seconds becomes 90000 ms, and the first tick shows "01:30". The timer
            // dismisses the dialog when it reaches zero.
            countDownTimer = object : CountDownTimer(newRewardBean.wait_seconds * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val margin = SimpleDateFormat("mm:ss").format(millisUntilFinished)
                    tvTime.text = margin
                }

                override fun onFinish() {
                    customDialog.doDismiss()
                }
            }.start()

            ivClose.setOnClickListener {
                customDialog.doDismiss()
            }
            // Opening the packet stops the countdown first, so onFinish cannot dismiss the dialog
            // during the 500 ms wait. Then this dialog is swapped for the received dialog.
            tvOpenRedpacket.setOnClickListener {
                (countDownTimer as? CountDownTimer)?.cancel()
                v.postDelayed({
                    customDialog.doDismiss()
                    showNewUserRedPacketReceivedDialog(activity, newRewardBean)
                }, 500)
            }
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
        // Every way of closing the dialog runs this listener, so the timer is stopped and the
        // floating view is shown again at the position read before the dialog opened.
        dialog.setOnDismissListener {
            (countDownTimer as? CountDownTimer)?.cancel()
            NewUserFloatingManager.get().show(imageView, giftFlyAnimator, animate, location)
        }
        dialog.show()
    }

    fun showNewUserRedPacketReceivedDialog(activity: AppCompatActivity, newRewardBean: NewRewardBean) {
        val location = IntArray(2)
        if (NewUserFloatingManager.get().view == null) {
            return
        }
        // Unlike the first dialog, this one reads the position on screen rather than in the
        // window.
        NewUserFloatingManager.get().view.getLocationOnScreen(location)
        var countDownTimer: Any? = null
        val dialog = CustomDialog.build(activity, R.layout.dialog_new_user_redpacket_received_dialog) { customDialog: CustomDialog, v: View ->

            val tvTime = v.findViewById<TextView>(R.id.tv_time)
            val ivClose = v.findViewById<ImageView>(R.id.iv_close)
            val tvGoHome = v.findViewById<View>(R.id.tv_go_home)

            v.findViewById<TextView>(R.id.tv_reward_receive).apply {
                text = newRewardBean.wait_seconds_tips
            }

            countDownTimer = object : CountDownTimer(newRewardBean.wait_seconds * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val margin = SimpleDateFormat("mm:ss").format(millisUntilFinished)
                    tvTime.text = margin
                }

                override fun onFinish() {
                    customDialog.doDismiss()
                }
            }.start()

            ivClose.setOnClickListener {
                (countDownTimer as? CountDownTimer)?.cancel()
                customDialog.doDismiss()
            }
            tvGoHome.setOnClickListener {
                (countDownTimer as? CountDownTimer)?.cancel()
                customDialog.doDismiss()
            }
        }.apply {
            setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            setAlign(BaseDialog.ALIGN.DEFAULT)
            // The user cannot back out of this dialog. It closes only through the close button,
            // the go-home button or the timer.
            setCancelable(false)
        }
        dialog.setOnDismissListener {
            (countDownTimer as? CountDownTimer)?.cancel()
            // The floating view is not restored if the activity is already finishing.
            if (activity.isFinishing) return@setOnDismissListener
            NewUserFloatingManager.get().show(activity, true)
        }
        dialog.show()
    }


    fun skillComparison(kId: String, receivedUId: String, type: String?, back: () -> Unit) {
        launchUI {
            val result = baseRepository.skillComparison(kId, receivedUId, type)
            // The value is set before back() runs, so the callback can read the new comparison
            // from skillComparisonLiveData.
            skillComparisonLiveData.value = result.data
            back()
        }
    }

    fun skillTopComparison(kId: String, receivedUId: String, type: String?) {
        launchUI {
            val result = baseRepository.skillComparison(kId, receivedUId, type)
            // postValue delivers the result later on the main thread, not before this block
            // returns.
            skillTopComparisonLiveData.postValue(result.data)
        }
    }

    fun unrealMessage() {
        launchUI {
            baseRepository.unrealMessage()
        }
    }

}
