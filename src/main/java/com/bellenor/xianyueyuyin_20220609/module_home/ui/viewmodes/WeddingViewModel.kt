/*
 * Exposes marriage, wedding, confession and divorce requests to the UI by calling CommonRepository
 * inside launchUI and publishing each response's data through a MutableLiveData field that screens
 * observe. Every public method runs one repository call and then writes the result, sometimes
 * adding a toast of the server message or a fixed text. Several calls share one field:
 * confessionsAgree, marriageDivorce, cancelMarriage and applyDivorce all write confessionAgree, so
 * an observer of it cannot tell which request produced a value. marriageSeeking does not touch
 * LiveData; it may also send a private chat message through RoomChatSender.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.viewmodes

import androidx.lifecycle.MutableLiveData
import app.bean.ConfessionContent
import app.bean.ConfessionWeddingEntity
import app.bean.DivorceStatusBean
import app.bean.MarriageAnnouncement
import app.bean.WedFriend
import app.bean.WeddingMarriageEntity
import app.bean.WxPayRequest
import app.chat2.RoomChatSender
import app.util.SharedPrefs
import app.util.showToast
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.WeddingEntity
import com.bellenor.lib_base.repository.CommonRepository

/**
 * The LiveData fields are public var and mutable, so both the screens and this class can replace
 * or write them; observers should attach to the instance present when they subscribe.
 */
open class WeddingViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /**
     * Typed as Any, so observers must know the payload shape of get_user_marriage_info themselves.
     */
    var weddingBean = MutableLiveData<Any>()
    var friendBean = MutableLiveData<List<WedFriend>>()
    /**
     * Receives the WeChat payment request from user_pay_marriage_wx, while the Alipay result goes
     * to the untyped aliRecharge field.
     */
    var rechargesData = MutableLiveData<WxPayRequest>()
    var aliRecharge = MutableLiveData<Any>()
    var receiverBean = MutableLiveData<Any>()
    var weddingListLiveData = MutableLiveData<ArrayList<WeddingEntity>>()
    var myWeddingStateLiveData = MutableLiveData<WeddingEntity>()
    var confessionWeddingLiveData = MutableLiveData<ArrayList<ConfessionWeddingEntity>>()
    var confessionWeddingFriends = MutableLiveData<ArrayList<ConfessionWeddingEntity>>()
    var inviteFriendLiveData = MutableLiveData<Any>()
    var sendConfessionLiveData = MutableLiveData<Any>()
    var receivedWedding = MutableLiveData<ArrayList<ConfessionWeddingEntity>>()
    /**
     * Shared result slot for agreeing to a confession, divorcing, cancelling a marriage and
     * applying for divorce.
     */
    var confessionAgree = MutableLiveData<Any>()
    var inviteWeddingLiveData = MutableLiveData<WeddingEntity>()
    var marriageWeddingLiveData = MutableLiveData<ArrayList<WeddingMarriageEntity>>()
    var confirmMarriageLiveData = MutableLiveData<Any>()
    var agreeWedding = MutableLiveData<Any>()
    var liveDataDivorceStatus = MutableLiveData<DivorceStatusBean>()
    val confessionListLiveData = MutableLiveData<List<ConfessionContent>>()
    fun get_user_marriage_info() {

        launchUI {
            val response = repository.get_user_marriage_info()
                weddingBean.value = response.data

        }
    }

    fun get_user_friend_list() {

        launchUI {
            val response = repository.get_user_friend_list()
                friendBean.value = response.data

        }
    }

    fun user_pay_marriage_wx(map: MutableMap<String, String>) {

        launchUI {
            val response = repository.user_pay_marriage_wx(map)
                rechargesData.value = response.data

        }
    }

    fun user_pay_marriage_ali(map: MutableMap<String, String>) {

        launchUI {
            val response = repository.user_pay_marriage_ali(map)
                aliRecharge.value = response.data

        }
    }

    fun relieve_marriage(type: String) {

        launchUI {
            val response = repository.relieve_marriage(type)
                receiverBean.value = response.data

        }
    }

    fun weddingList(map: MutableMap<String, String>) {

        launchUI {
            // the server id is looked up even without an application context
            map["server_id"] = SharedPrefs.getServerId(App.getInstance()?.applicationContext).toString()
            val response = repository.getWeddingList(map)
                weddingListLiveData.value = response.data


        }
    }

    fun myWeddingState() {

        launchUI {
            val response = repository.myWeddingState()
                myWeddingStateLiveData.value = response.data

        }
    }
    fun confessionWedding(page:String) {

        launchUI {
            val response = repository.confessionWedding(page)
                confessionWeddingLiveData.value = response.data

        }
    }

    fun inviteFriends(map: Map<String, String>) {

        launchUI {
            val response = repository.inviteFriends(map)
                // The friend list for inviting lands in confessionWeddingFriends, not
                // inviteFriendLiveData, which inviteFriendSend fills.
                confessionWeddingFriends.value = response.data

        }
    }
    fun inviteFriendSend(marriageId:String,fUid:String) {

        launchUI {
            val response = repository.inviteFriendSend(marriageId,fUid)
                inviteFriendLiveData.value = response.data
            // The server message is shown after the result is published, the reverse of the order
            // in sendConfession.
            showToast(response.msg)
        }
    }
    fun sendConfession(rUid:String,intimacyId:String,content:String,gid:String?) {

        launchUI {
            val response = repository.sendConfession(rUid,intimacyId,content,gid)
                showToast(response.msg)
                sendConfessionLiveData.value = response.data

        }
    }
    fun receivedConfessions( ) {

        launchUI {
            val response = repository.receivedConfessions()
            receivedWedding.value = response.data

        }
    }
    fun confessionsAgree(marriageId:String,rUid:String,isAgree:String) {

        launchUI {
            val response = repository.confessionsAgree(marriageId,rUid,isAgree)
            // Only the exact string "1" counts as agreeing; any other value, including "true",
            // shows the refusal message.
            if(isAgree=="1"){
                showToast("操作成功")
            }else{
                showToast("您已拒绝该好友的表白")
            }

                // Set after the toast whatever the agreement choice was, so observers get the
                // server data for both acceptance and refusal.
                confessionAgree.value = response.data

        }
    }

    fun inviteWedding( ) {

        launchUI {
            val response = repository.inviteWedding()
                inviteWeddingLiveData.value = response.data

        }
    }

    fun apply_marriage(uid:String) {

        launchUI {
            val response = repository.apply_marriage(uid)
                // Publishes nothing to LiveData; the server message toast is the only feedback.
                showToast(response.msg)

        }
    }

    fun marriageWeeding( ) {

        launchUI {
            val response = repository.marriageWeeding()
                marriageWeddingLiveData.value = response.data

        }
    }
    fun confirmMarriage( map: MutableMap<String,String>) {

        launchUI {
            val response = repository.confirmMarriage(map)
                confirmMarriageLiveData.value = response.data

        }
    }
    fun marriageDivorce(id:String) {

        launchUI {
            val response = repository.marriageDivorce(id)
                // Shares confessionAgree with the confession and cancellation calls.
                confessionAgree.value = response.data

        }
    }
    fun cancelMarriage(id:String,type:String) {

        launchUI {
            val response = repository.cancelMarriage(id,type)
                confessionAgree.value = response.data

        }
    }
    fun applyDivorce(id:String,type:Int) {

        launchUI {
            val response = repository.applyDivorce(id,type)
            // Skips the toast when the server message is empty, unlike agreeMarriage, which always
            // shows it.
            if (response.msg.isNotEmpty()){
                showToast(response.msg)
            }
                confessionAgree.value = response.data

        }
    }
    fun agreeMarriage(id:String, is_agree:String) {

        launchUI {
            val response = repository.agreeMarriage(id,is_agree)
                showToast(response.msg)
                agreeWedding.value = response.data

        }
    }
    fun divorceStatus(id:String) {

        launchUI {
            val response = repository.divorceStatus(id)
                // Uses postValue instead of direct assignment, so the value reaches observers on a
                // later main-thread pass rather than immediately.
                liveDataDivorceStatus.postValue(response.data)

        }
    }

    fun marriageSeeking(content:String,type:String,tel_uid:String?,tel_name:String?,tel_sex:String?){
        launchUI {
            val marriageSeeking = repository.marriageSeeking(content,type,tel_uid,tel_name,tel_sex)
            showToast(marriageSeeking.msg)
            // A chat message goes out only for a real target: a null, empty or "0" tel_uid sends
            // nothing.
            if (!tel_uid.isNullOrEmpty()&&tel_uid!="0"){
                // If the response carries no rave_trick text, the user's own content is sent with
                // the "@name" mention removed; for content "@Amy hi" and tel_name "Amy" the
                // message is the fixed prefix followed by " hi".
                if ((marriageSeeking.data as MarriageAnnouncement).rave_trick.isNullOrEmpty()){
                    RoomChatSender.getInstance().sendPrivateAiteMessage(tel_uid,"深情告白："+content.replace("@$tel_name",""))
                }else{
                    RoomChatSender.getInstance().sendPrivateAiteMessage(tel_uid,"深情告白："+(marriageSeeking.data as MarriageAnnouncement).rave_trick)
                }
            }
        }
    }
    /**
     * page defaults to "1", so callers that pass only type get the first page.
     */
    fun confessionContent(page:String="1",type:String?){
        launchUI {
            val confessionContent = repository.confessionContent(page,type)
            confessionListLiveData.postValue(confessionContent.data)
        }
    }

}
