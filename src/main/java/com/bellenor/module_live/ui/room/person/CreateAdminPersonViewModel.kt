/*
 * Drives the screen for creating, editing and closing a person cabin, and for managing its
 * backgrounds. Most methods run a LiveRepository request inside launchUI and post the response
 * data into a MutableLiveData field for the view to observe. Create, close and file upload post 1
 * to showLoadingLiveData before the request and 2 after it returns. Uploading or deleting a
 * background then calls get_room_background_list, so personBackgroundLivedata receives the updated
 * list. Creating a new cabin hands a PersonCreateDialogCallback wrapping this view model to
 * enterRoom, and that callback can later post finishLiveData.
 */
package com.bellenor.module_live.ui.room.person

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.bellenor.lib_base.Const
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.LiveRepository
import app.live.bean.CabinTheme
import app.live.bean.PersonBackgroundInfoBean
import app.live.bean.UnlockBackgroundBean
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class CreateAdminPersonViewModel : BaseViewModel() {

    var repository = LiveRepository()
    var cabinThemeBean = MutableLiveData<CabinTheme>()
    var showLoadingLiveData = MutableLiveData<Int>()
    var finishLiveData = MutableLiveData<Boolean>()
    var personBackgroundLivedata = MutableLiveData<PersonBackgroundInfoBean>()
    var personUnlockBackgroundLivedata = MutableLiveData<UnlockBackgroundBean>()

    fun getCabinTheme() {
        launchUI {
            val res = repository.cabinTheme()
            cabinThemeBean.postValue(res.data)
        }
    }


    fun toCreateOrModifyCabin(map: Map<String, String>) {
        showLoadingLiveData.postValue(1)
        launchUI {
            val res = repository.createCabin(map)
            showLoadingLiveData.postValue(2)
            // A rid of "0" takes the enter-room path, using the rid from the server response. Any
            // other value, or a missing key, compares unequal and only posts finish. For example,
            // a map with rid "12" edits an existing cabin and closes the screen.
            if (map["rid"] == "0") {
                enterRoom(Const.RoomType.PERSON.name, res.data.rid.toString(), "", ActivityUtils.getTopActivity(), PersonCreateDialogCallback(this@CreateAdminPersonViewModel))
            } else {
                finishLiveData.postValue(true)
            }
        }
    }

    /**
     * finsh runs only after the close request has returned and loading 2 has been posted.
     */
    fun closeCabin(rid: String,finsh: () -> Unit) {
        showLoadingLiveData.postValue(1)
        launchUI {
            repository.closeCabin(rid)
            showLoadingLiveData.postValue(2)
            finsh()
        }
    }

    fun get_room_background_list(rid: String, type: String) {
        launchUI {
            val res = repository.backgroundInfo(rid,type)
            personBackgroundLivedata.postValue(res.data)
        }
    }

    fun unlockBackground(rid: String, type: String) {
        launchUI {
            val res = repository.unlockBackground(rid,type)
            personUnlockBackgroundLivedata.postValue(res.data)
        }
    }

    fun uploadBackground(rid: String, url: String,type: String) {
        launchUI {
            repository.uploadBackground(rid,url)
            // The refresh is started only after the upload call returns, so the list it fetches
            // comes after the change.
            get_room_background_list(rid,type)
        }
    }

    fun deleteBackground(rid: String, id: String,type: String) {
        launchUI {
            repository.deleteBackground(rid,id)
            get_room_background_list(rid,type)
        }
    }

    /**
     * A null or empty path leaves parts empty, so no request is made and no loading state is
     * posted.
     */
    fun uploadFile(pic: String?) {
        val parts = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic!!)
            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val builder = Headers.Builder()
            // Double quotes in the file name become %22 so they cannot end the quoted filename
            // value. addUnsafeNonAscii lets non-ASCII file names through the OkHttp header check.
            builder.addUnsafeNonAscii("Content-Disposition", "form-data; name=file[]; filename=\"" + file.name.replace("\"", "%22") + "\"")
            parts.add(MultipartBody.Part.create(builder.build(), body))
        }
        if (parts.size != 0) {
            showLoadingLiveData.postValue(1)
            launchUI {
                val res = baseRepository.uploadImages2(parts)
                showLoadingLiveData.postValue(2)
                imgListData.value = res.data
            }
        }
    }


}
