/*
 * Declares two suspend form-POST calls to face verification endpoints.
 */
package app.api

import app.activity.data.certify.CertifyResult
import app.network.ResponseData

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FaceVerifyApi {

    //人脸验证初始化
    @FormUrlEncoded
    @POST("ali_face_verify/authentication")
    suspend fun face_init(@FieldMap params: @JvmSuppressWildcards Map<String, Any>): ResponseData<CertifyResult>

    @FormUrlEncoded
    @POST("ali_face_verify/certifyIdCheck")
    suspend fun certifyIdCheck(@Field("certifyId") certifyId: String): ResponseData<CertifyResult>
}
