/*
 * Loads confession texts into confessionListLiveData and submits a proposal through
 * CommonRepository. After a successful proposal it runs the caller's callback and, when a target
 * user is given, sends that user a private message through RoomChatSender. The class is open, so
 * other view models can extend it.
 */
package com.bellenor.module_live.model

import androidx.lifecycle.MutableLiveData
import app.bean.ConfessionContent
import app.util.showToast
import app.chat2.RoomChatSender
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.Const

open class RoomWeddingModel : BaseViewModel() {

    var repository = CommonRepository()

    val confessionListLiveData = MutableLiveData<List<ConfessionContent>>()

    //获取深情告白
    fun confessionContent(page: String = "1") {
        // page defaults to "1", and the second repository argument is always null. Each call
        // replaces the posted list rather than appending to it.
        launchUI {
            val response = repository.confessionContent(page, null)
            confessionListLiveData.postValue(response.data)
        }
    }

    //求婚
    fun marriageSeeking(
        content: String,
        type: String,
        tel_uid: String?,
        tel_name: String?,
        tel_sex: String?,
        back: () -> Unit = {}
    ) {
        launchUI {
            val response = repository.marriageSeeking(content, type, tel_uid, tel_name, tel_sex)
            showToast(response.msg)
            // back runs only on code 200, and so does the private message below.
            if(response.code == Const.HTTP_CODE_SUCC) back()
            // A message is sent only on code 200 when a target uid is given and is not "0".
            if(response.code == Const.HTTP_CODE_SUCC && tel_uid.isNullOrEmpty().not() && tel_uid != "0") {
                // data is asserted non-null here. If its rave_trick is null or empty, the message
                // uses the typed content with "@tel_name" removed, and otherwise rave_trick is
                // used instead. For content "@X hello" and tel_name "X", the text after the prefix
                // becomes " hello".
                response.data!!.rave_trick.also {
                    if(it.isNullOrEmpty()) {
                        RoomChatSender.getInstance().sendPrivateAiteMessage(
                            tel_uid,
                            "深情告白：${content.replace("@${tel_name}","")}"
                        )
                    } else {
                        RoomChatSender.getInstance().sendPrivateAiteMessage(
                            tel_uid,
                            "深情告白：${it}"
                        )
                    }
                }
            }
        }

    }

}
