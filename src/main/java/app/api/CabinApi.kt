/*
 * Declares suspend Retrofit calls to cabin/ and hosting/ endpoints, each decoding its reply into
 * ResponseData of the declared type. Calls with arguments send them as form fields. The hosting/
 * pair takes the same fields as cabin/get_micro_info and cabin/user_up_micro. The password calls
 * are separate requests, and every one except setPassword is keyed only by rid.
 */
package app.api

import app.live.bean.PasswordStatus
import app.live.bean.PersonBackgroundPayInfoBean
import app.model.CabinStatusBean
import app.model.McInfo
import app.model.McListBean
import app.network.ResponseData

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CabinApi {

    @POST("cabin/status")
    suspend fun cabinStatus(): ResponseData<CabinStatusBean>

    /**
     * Int fields are written as decimal text, so rid "r1" with page 2 and page_limit 20 posts the
     * body rid=r1&page=2&page_limit=20.
     */
    @FormUrlEncoded
    @POST("hosting/get_room_micro_info")
    suspend fun getPersonAdminMicroInfo(
        @Field("rid") rid: String,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<McListBean>

    /**
     * isChangeMicro is an Int, so the flag goes out as a number rather than as true or false.
     */
    @FormUrlEncoded
    @POST("hosting/user_up_micro")
    suspend fun personAdminUserUpMicro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String,
        @Field("isChangeMicro") isChangeMicro: Int
    ): ResponseData<McInfo>

    @FormUrlEncoded
    @POST("cabin/get_micro_info")
    suspend fun getPersonMicroInfo(
        @Field("rid") rid: String,
        @Field("page") page: Int,
        @Field("page_limit") page_limit: Int
    ): ResponseData<McListBean>

    @FormUrlEncoded
    @POST("cabin/user_up_micro")
    suspend fun personUserUpMicro(
        @Field("rid") rid: String,
        @Field("micro_id") micro_id: String,
        @Field("isChangeMicro") isChangeMicro: Int
    ): ResponseData<McInfo>

    @FormUrlEncoded
    @POST("cabin/user_down_micro")
    suspend fun user_down_micro(@Field("rid") rid: String): ResponseData<McInfo>

    @FormUrlEncoded
    @POST("cabin/room_owner_up_micro")
    suspend fun room_owner_up_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String,
        @Field("micro_id") micro_id: String,
        @Field("holding") holding: String
    ): ResponseData<Any>

    @FormUrlEncoded
    @POST("cabin/room_owner_down_micro")
    suspend fun room_owner_down_micro(
        @Field("rid") rid: String,
        @Field("uid") uid: String
    ): ResponseData<Any>

    @POST("cabin/private_type")
    suspend fun privatePayType(): ResponseData<List<PersonBackgroundPayInfoBean>>

    /**
     * Each map entry becomes one form field, and Retrofit refuses a null map, key or value.
     */
    @FormUrlEncoded
    @POST("cabin/set_password")
    suspend fun setPassword(@FieldMap params: Map<String, String>): ResponseData<Any>

    @FormUrlEncoded
    @POST("cabin/status_password")
    suspend fun statusPassword(@Field("rid") rid: String): ResponseData<PasswordStatus>

    @FormUrlEncoded
    @POST("cabin/timeout_password")
    suspend fun timeoutPassword(@Field("rid") rid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("cabin/end_password")
    suspend fun endPassword(@Field("rid") rid: String): ResponseData<Any>

    @FormUrlEncoded
    @POST("cabin/praise")
    suspend fun uploadPraiseNum(
        @Field("rid") rid: String,
        @Field("number") number: String
    ): ResponseData<Any>

}
