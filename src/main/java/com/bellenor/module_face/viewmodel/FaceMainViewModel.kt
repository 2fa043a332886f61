/*
 * Wraps FaceRepository calls for a face screen: one check reports back only through callbacks,
 * while face init publishes its payload through certifyIdData.
 */
package com.bellenor.module_face.viewmodel

import androidx.lifecycle.MutableLiveData
import app.activity.data.certify.CertifyResult
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_face.repository.FaceRepository

class FaceMainViewModel : BaseViewModel() {
    var repository: FaceRepository= FaceRepository()
    var certifyIdData = MutableLiveData<CertifyResult>()
    fun certifyIdCheck(certifyId:String,back : () -> Unit,errorBack : () -> Unit){
        launchUIWithErrorCode ({
            repository.certifyIdCheck(certifyId)
            // Runs only after the repository call returns without throwing, and the result itself
            // is not looked at.
            back()
        },{
            errorBack()
        })
    }

    fun loadFaceData(map: Map<String,Any>){
        launchUI {
            val data=repository.face_init(map)
            // Copies the wrapper's msg into the payload, so observers of certifyIdData can read
            // it.
            data.data.msg=data.msg
            certifyIdData.value=data.data
        }
    }

}
