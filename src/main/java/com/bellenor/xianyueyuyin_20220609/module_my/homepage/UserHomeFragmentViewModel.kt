/*
 * ViewModel for a user's home page that runs repository calls inside launchUI and passes results
 * back through callbacks or LiveData. A mentorship request that succeeds also sends a private Rong
 * IM message built from the server's reply. Friend-request, album, wedding-praise, confession and
 * gear calls forward their responses with little or no checking. Uploads turn picked media into
 * multipart parts, post 1 and then 2 to showLoadingLiveData around the request, and store the
 * result in imgListData.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.homepage

import androidx.lifecycle.MutableLiveData
import app.activity.data.apprentice.MentorshipMessageSend
import app.bean.CheckConfessBean
import app.bean.FlyPetGearBean
import app.bean.WeddingPriseBean
import app.network.ResponseData
import app.util.showToast
import com.luck.picture.lib.entity.LocalMedia
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.im.message.IMApprenticeMessage
import com.bellenor.lib_base.repository.ApprenticeshipRepository
import com.bellenor.lib_base.repository.CloseFriendRepository
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserHomeFragmentViewModel : BaseViewModel() {

    var repository = CommonRepository()
    var addImgData = MutableLiveData<Any>()
    var apprenTicerepository = ApprenticeshipRepository()
    var closeFriendRepository =  CloseFriendRepository()


    /**
     * 拜师学艺
     */
    fun mentorSend(uid: String, type: Int, back: () -> Unit={}) {
        launchUI {
            val res = apprenTicerepository.mentorSend(type,uid)
            // Only a success code sends the IM message, shows the toast and calls back; any other
            // code does nothing, so back is never invoked.
            if (res.code==Const.HTTP_CODE_SUCC) {
                sendApprenticeMessage(res.data.content,type,res.data.end_time,uid)
                showToast(res.msg)
                back()
            }

        }
    }

    /**
     * Holds 1 just before an upload starts and 2 once the upload call returns, so observers can
     * show and hide a loading state.
     */
    var showLoadingLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Sets status 0 both on the message content and in the expansion map, so the two stay in step.
     */
    private fun sendApprenticeMessage(content: String,type:Int,endTiem: Long,toUid: String) {
        val msg = IMApprenticeMessage.obtain()
        val message =  Message.obtain(toUid, Conversation.ConversationType.PRIVATE, msg)
        msg.apply {
            this.content = content
            this.type = type.toString()
            this.status = 0
            this.time = endTiem
            this.uid = toUid
        }
        message.content = msg
        // Expansion must be enabled for the status map to travel with the message.
        message.isCanIncludeExpansion = true
        val map = HashMap<String, String>()
        map["status"] = "0"
        message.expansion = map
        //发送个人消息
        IMCenter.getInstance().sendMessage(message, "", "", object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {

            }
            override fun onSuccess(message: Message) {

            }
            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

            }
        })
    }

    /**
     * 允许交友申请
     */
    fun agreeFriend(cid: String,back: () -> Unit) {
        launchUI {
            // Calls back whatever the response code is; only the toast shows the outcome.
            val res = closeFriendRepository.agreeFriend(cid, null)
            showToast(res.msg)
            back()
        }
    }
    /**
     * 拒绝交友申请
     */
    fun refuseFriend(cid: String,back: () -> Unit) {
        launchUI {
            val res = closeFriendRepository.refuseFriend(cid, null)
            showToast(res.msg)
            back()
        }
    }

    /**
     * 添加相册图片
     */

    fun add_user_albums(imgs:String) {
        launchUI {
            val res = repository.add_user_albums(imgs)
            // Posts res.data as it is, without checking the response code.
            addImgData.value = res.data
        }
    }




    /**
     * 点赞结婚证
     */

    fun WeddingPraise(id:String?,back : (Int)-> Unit) = launchUI{
        val res = repository.WeddingPraise(id)
        // A null praise count reaches the caller as 0.
        back(res.data.praise ?:0)
    }

    fun checkConfess(r_uid:String,intimacy_id:String,back : (ResponseData<CheckConfessBean>)-> Unit) {
        launchUI{
            val res = repository.checkConfess(r_uid,intimacy_id)
            // Passes the whole response so the caller can check its code and message itself.
            back(res)
        }
    }

    fun getGear(boxId:String,back : (FlyPetGearBean)-> Unit) {
        launchUI{
            val res = repository.getGear(boxId)
            back(res.data)
        }
    }

    fun uploadFiles(tempList: ArrayList<LocalMedia>) {
        val fileList = arrayListOf<MultipartBody.Part>()
        tempList.forEach {
            // Uses the compressed file when one exists and falls back to the real path only when
            // compressPath is null.
            var path = it.compressPath
            if (it.compressPath == null)
                path = it.realPath
            val file : File = File(path)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val headers = Headers.Builder()
            // Every part gets the field name file[], so two images give two parts with the same
            // name. Quotes in the filename become %22 so the header stays well formed.
            // addUnsafeNonAscii allows non-ASCII filenames.
            headers.addUnsafeNonAscii("Content-Disposition", "form-data; name=file[]; filename=\"${file.name.replace("\"", "%22")}\"")
            val part1 = MultipartBody.Part.create(headers.build(), requestBody)
            fileList.add(part1)
        }
        // An empty selection sends no request and leaves the loading state unchanged.
        if (fileList.size != 0) {
            showLoadingLiveData.postValue(1)
            launchUI {
                val res = baseRepository.uploadImages2(fileList)
                // Posted before imgListData is set, so the loading state ends before the new list
                // arrives.
                showLoadingLiveData.postValue(2)
                imgListData.value = res.data
            }
        }
    }
}
