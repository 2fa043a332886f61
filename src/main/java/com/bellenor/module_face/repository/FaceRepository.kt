package com.bellenor.module_face.repository

import app.activity.data.certify.CertifyResult
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.network.FaceApiServer

class FaceRepository : BaseRepository() {
    /**
     * The body is not read, so a caller can only tell whether the request finished.
     */
    suspend fun certifyIdCheck(certifyId:String): ResponseData<CertifyResult>?{
        return request { FaceApiServer.api.certifyIdCheck(certifyId) }
    }
    suspend fun face_init(map:Map<String,Any>): ResponseData<CertifyResult>{
        return request { FaceApiServer.api.face_init(map) }
    }
}
