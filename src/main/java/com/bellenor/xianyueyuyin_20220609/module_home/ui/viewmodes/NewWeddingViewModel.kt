/*
 * Passes wedding, proposal, love-letter, chat, birthday and renewal requests to the inherited
 * repository, each inside a launchUI block. Each response's data is handed to the screen either
 * through one MutableLiveData field per request or through a callback from the caller. Several
 * calls first show the server message as a toast. Renewal and marriage-licence purchase check a
 * status field: a status of 1 opens the recharge screen on the top activity instead of publishing
 * the result. The LiveData fields are the only state the methods share, and each method writes
 * only its own field.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.bean.CheckConfessBean
import app.bean.HappyMomentBean
import app.bean.Illustrate
import app.bean.MarriageUnmarriedData
import app.bean.MarryRankingBean
import app.bean.MyBirthdayBean
import app.bean.ReadLetter
import app.bean.RenewConfigOutBean
import app.bean.SweetBean
import app.bean.SweetChatListBean
import app.bean.WeddingHall
import app.network.ResponseData
import app.util.GameNavigator
import app.util.showToast
import com.bellenor.lib_base.model.module_my.AfterProposeBean
import com.bellenor.lib_base.model.module_my.WeddingInfoBean
import com.bellenor.lib_base.repository.CommonRepository

class NewWeddingViewModel : WeddingViewModel() {

    //随机文字
    val randomTextLivedata = MutableLiveData<String>()
    val finishActivityLivedata = MutableLiveData<Boolean>()

    /**
     * Each field keeps the last value posted by its request. postValue hands the value to the main
     * thread, so two posts made before it runs reach observers as only the later value.
     */
    val hallLivedata = MutableLiveData<List<WeddingHall>>()
    val weddingInfoLivedata = MutableLiveData<WeddingInfoBean>()
    val illustrateLivedata = MutableLiveData<Illustrate>()
    val readLetterLivedata = MutableLiveData<ReadLetter>()
    val afterProposeLivedata = MutableLiveData<AfterProposeBean>()
    val afterWeddingLivedata = MutableLiveData<AfterProposeBean>()
    val unMarriageLivedata = MutableLiveData<MarriageUnmarriedData>()
    val marriageLivedata = MutableLiveData<String>()
    val breakUpLivedata = MutableLiveData<Any>()
    val marriageRankingLivedata = MutableLiveData<List<MarryRankingBean>>()
    val newConfirmMarriageLivedata = MutableLiveData<Boolean>()
    val newAgreeMarriageLivedata = MutableLiveData<String>()
    val sweetLivedata = MutableLiveData<SweetBean>()
    val delChatLivedata = MutableLiveData<Any>()
    val setBirthdayLivedata = MutableLiveData<MyBirthdayBean>()
    val sendChatLivedata = MutableLiveData<SweetChatListBean>()
    val sweetChatListLivedata = MutableLiveData<List<SweetChatListBean>>()
    val renewConfigLivedata = MutableLiveData<RenewConfigOutBean>()
    val renewLivedata = MutableLiveData<Any>()
    val buyMarriageLivedata = MutableLiveData<Any>()
    val happyTimeLivedata = MutableLiveData<List<HappyMomentBean>>()

    //婚礼大厅
    fun weddingHall() {
        launchUI {
            val result = repository.weddingHall()
            hallLivedata.postValue(result.data)
        }
    }

    //婚礼详情
    fun weddingInfo() {
        launchUI {
            val result = repository.weddingInfo()
            weddingInfoLivedata.postValue(result.data)
        }
    }

    //婚礼点赞数量
    fun WeddingPraise(id: String?, back: (Int) -> Unit) = launchUI {
        val result = repository.WeddingPraise(id)
        // A null praise count becomes 0, so the callback always gets an Int. The count goes
        // straight to the caller and is not stored in any LiveData.
        back(result.data.praise ?: 0)
    }

    //说明
    fun illustrate() {
        launchUI {
            val result = repository.illustrate()
            illustrateLivedata.postValue(result.data)
        }
    }

    //查看情书
    fun readLetter(to_uid: String?, marriage_id: String?) {
        launchUI {
            val result = repository.readLetter(to_uid, marriage_id)
            readLetterLivedata.postValue(result.data)
        }
    }

    //撤销情书
    fun newCancelConfession(id: String?, type: String?, back: () -> Unit) =
        launchUI {
            val result = repository.newCancelConfession(id, type)
            showToast(result.msg)
            // The callback runs only after the toast with the server message has been shown.
            back()
        }

    //情书检验
    fun checkConfess(r_uid: String, intimacy_id: String, back: (ResponseData<CheckConfessBean>) -> Unit) {
        launchUI {
            var result = repository.checkConfess(r_uid, intimacy_id)
            // The whole ResponseData is handed over, not just its data, so the caller can read the
            // message and other fields as well as the CheckConfessBean.
            back(result)
        }
    }

    //发起结婚申请
    fun newConfirmMarriage(
        type: String?,
        man_designation_name: String?,
        woman_designation_name: String?,
        hold_status:String?
    ) = launchUI {
        showToast(
            repository.newConfirmMarriage(
                type,
                man_designation_name,
                woman_designation_name,
                hold_status
            ).msg
        )
        // Always posts true once the request returns. The response itself is used only for its
        // message, so observers learn that the call finished, not what it decided.
        newConfirmMarriageLivedata.postValue(true)
    }

    //求婚后信息
    fun afterPropose(type: String? = null) {
        // type defaults to null, so callers may leave it out.
        launchUI {
            val result = repository.afterPropose(type)
            afterProposeLivedata.postValue(result.data)
        }
    }

    //结婚后信息
    fun afterWedding(type: String?) {
        launchUI {
            val result = repository.afterWedding(type)
            afterWeddingLivedata.postValue(result.data)
        }
    }

    //是否同意结婚
    fun newAgreeMarriage(id: String?, is_agree: String?, back: () -> Unit) = launchUI {
        showToast(repository.newAgreeMarriage(id, is_agree).msg)
        // Publishes the caller's own is_agree value rather than server data, so observers see
        // which choice was sent.
        newAgreeMarriageLivedata.postValue(is_agree)
        back()
    }

    //亲密度动态
    fun sweet() = launchUI {
        val result = repository.sweet()
        sweetLivedata.postValue(result.data)
    }

    //结婚人数
    fun marriageUnmarried() {
        launchUI {
            val result = repository.marriageUnmarried()
            unMarriageLivedata.postValue(result.data)
        }
    }

    //同意或拒绝
    fun marriageAccepted(marriage_id: String?, r_uid: String?, is_agree: String, back: () -> Unit) =
        launchUI {
            // The response is dropped. marriageLivedata gets the is_agree string that was passed
            // in, and then the callback runs.
            repository.marriageAccepted(marriage_id, r_uid, is_agree)
            marriageLivedata.postValue(is_agree)
            back()
        }

    //分手
    fun breakUp(marriage_id: String?, to_uid: String?) = launchUI {
        val result = repository.breakUp(marriage_id, to_uid)
        showToast(result.msg)
        breakUpLivedata.postValue(result.data)
    }

    //结婚排行榜
    fun marriageRanking(page: String?, limit: String?, type: Int) = launchUI {
        val result = repository.marriageRanking(page, limit, type)
        marriageRankingLivedata.postValue(result.data)
    }

    //抛给某人
    fun sendChat(content: String, back: () -> Unit) {
        launchUI {
            val result = repository.sendChat(content)
            sendChatLivedata.postValue(result.data)
            // Broadcasts on this event-bus key so any other screen listening on it can refresh its
            // message list. This happens after the new message is posted and before the callback.
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("fresh_sweet_horse_leave_message")
                .post(true)
            back()
        }
    }

    //抛给某人消息列表
    fun sweetChatList(page: String, time: String?) {
        launchUI {
            val result = repository.sweetChatList(page, time)
            sweetChatListLivedata.postValue(result.data)
        }
    }

    //删除抛给某人的消息
    fun delChat(id: String?, time: String?, back: () -> Unit) = launchUI {
        val result = repository.delChat(id, time)
        showToast(result.msg)
        delChatLivedata.postValue(result.data)
        back()
    }

    //设置生日
    fun setBirthday(month: Int, day: Int) {
        launchUI {
            // The date is sent as month and day joined by a hyphen with no zero padding, so month
            // 3 and day 7 become "3-7".
            val result = repository.setBirthday("$month-$day")
            // The returned bean's month and day are overwritten with the values just sent, so
            // observers see the date that was requested.
            result.data.month = month
            result.data.day = day
            setBirthdayLivedata.postValue(result.data)
        }
    }

    //续费配置
    fun renewConfig(type: String?, marriage_type: String?,decorate_type: String?) {
        launchUI {
            val result = repository.renewConfig(type, marriage_type,decorate_type)
            renewConfigLivedata.postValue(result.data)
        }
    }

    //续费
    fun renew(id: String?, type: String?, pay: String?,decorate_type:String?, back: () -> Unit) {
        launchUI {
            val result = repository.renew(id, type, pay,decorate_type)
            showToast(result.msg)
            back()
            // The toast and callback have already run in both branches. A status of 1 sends the
            // user to recharge, and renewLivedata is not posted. Any other status, such as 0,
            // posts the data to renewLivedata.
            if (result.data.status == 1) {
                // If the top activity is not an AppCompatActivity, there is no fragment manager to
                // use and nothing opens. The recharge screen is opened at index 1.
                com.blankj.utilcode.util.ActivityUtils.getTopActivity().run {
                    if (this is AppCompatActivity) {
                        GameNavigator.jumpRecharge(this.supportFragmentManager, index = 1)
                    }
                }
            } else {
                renewLivedata.postValue(result.data)
            }
        }
    }

    //购买结婚证
    fun buyMarriage(type: String?, back: () -> Unit) {
        launchUI {
            val result = repository.buyMarriage(type)
            showToast(result.msg)
            back()
            // Follows the same rule as renew: a status of 1 opens recharge instead of posting to
            // buyMarriageLivedata.
            if (result.data.status == 1) {
                com.blankj.utilcode.util.ActivityUtils.getTopActivity().run {
                    if (this is AppCompatActivity) {
                        GameNavigator.jumpRecharge(this.supportFragmentManager, index = 1)
                    }
                }
            } else {
                buyMarriageLivedata.postValue(result.data)
            }
        }
    }

    //幸福时刻
    fun happyTime(time: String?) {
        launchUI {
            val result = repository.happyTime(time)
            // The time argument is passed through unchanged, and the returned list replaces the
            // previous value in happyTimeLivedata.
            happyTimeLivedata.postValue(result.data)
        }
    }
}
