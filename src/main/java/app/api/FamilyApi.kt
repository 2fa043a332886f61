/*
 * Declares two suspend GET calls under family/ that send their arguments as URL query parameters.
 */
package app.api

import app.bean.FamilyApplyBean
import app.network.ResponseData

import retrofit2.http.GET
import retrofit2.http.Query

interface FamilyApi {

    @GET("family/family_examine")
    suspend fun get_apply_list(
        @Query("rid") roomId: String,
        @Query("page") page: Int,
        @Query("page_limit") pageLimit: Int
    ): ResponseData<ArrayList<FamilyApplyBean>>

    /**
     * The query keys differ from the Kotlin names: roomId goes out as rid and targetUid as id.
     */
    @GET("family/member_examine")
    suspend fun examineMember(
        @Query("rid") roomId: String,
        @Query("id") targetUid: String,
        @Query("status") status: Int
    ): ResponseData<Any>
}
