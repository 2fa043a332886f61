/*
 * Declares suspend Retrofit GET calls, nearly all under close_friend/, that put every argument in
 * the URL query string and decode the reply into ResponseData of the declared type. Listing,
 * searching, requests and per-friend actions are separate requests, and describe is the one call
 * under act_des/.
 */
package app.api

import app.bean.CloseFriendBrotherhood
import app.bean.CloseFriendDescribe
import app.bean.CloseFriendInfo
import app.bean.CloseFriendSearchBean
import app.bean.AiteFriendList
import app.bean.MyCloseFriendBean
import app.network.ResponseData

import retrofit2.http.GET
import retrofit2.http.Query

interface CloseFriendApi {

    /**
     * A null uid leaves the uid key out of the URL. page and page_limit are Strings passed
     * verbatim, so "1" and "20" give ?page=1&page_limit=20.
     */
    @GET("close_friend/list")
    suspend fun myCloseFriend(
        @Query("uid") uid: String?,
        @Query("page") pageNum: String,
        @Query("page_limit") pageSize: String
    ): ResponseData<MyCloseFriendBean>

    @GET("close_friend/searchUser")
    suspend fun searchUser(@Query("uid") uid: String): ResponseData<CloseFriendSearchBean>

    @GET("close_friend/info")
    suspend fun closeFriendInfo(@Query("cid") cid: String): ResponseData<CloseFriendInfo>

    /**
     * The query keys differ from the Kotlin names: friendUid, asHide and asSync go out as
     * friend_uid, as_hide and as_sync. A null cid or asSync drops that key from the query.
     */
    @GET("close_friend/applyFriend")
    suspend fun applyFriend(
        @Query("gid") gid: String,
        @Query("cid") cid: String?,
        @Query("friend_uid") friendUid: String,
        @Query("title") title: String,
        @Query("as_hide") asHide: String,
        @Query("as_sync") asSync: String?
    ): ResponseData<Any>

    /**
     * Both arguments are nullable, and Retrofit omits a null one from the query instead of sending
     * it empty.
     */
    @GET("close_friend/agreeFriend")
    suspend fun agreeFriend(
        @Query("cid") cid: String?,
        @Query("msg_id") msgId: String?
    ): ResponseData<Any>

    @GET("close_friend/refuseFriend")
    suspend fun refuseFriend(
        @Query("cid") cid: String?,
        @Query("msg_id") msgId: String?
    ): ResponseData<Any>

    @GET("close_friend/friendList")
    suspend fun friendList(): ResponseData<List<AiteFriendList>>

    @GET("close_friend/sendGift")
    suspend fun sendGift(
        @Query("cid") cid: String,
        @Query("gid") gid: String
    ): ResponseData<Any>

    @GET("act_des/describe")
    suspend fun describe(
        @Query("key") key: String
    ): ResponseData<CloseFriendDescribe>

    @GET("close_friend/setHide")
    suspend fun friendCloseSetHide(
        @Query("cid") cid: String,
        @Query("as_hide") as_hide: String
    ): ResponseData<Any>

    @GET("close_friend/closeTop")
    suspend fun friendCloseTop(@Query("cid") cid: String): ResponseData<Any>

    @GET("close_friend/endFriend")
    suspend fun endFriend(@Query("cid") cid: String): ResponseData<Any>

    @GET("close_friend/friendInfo")
    suspend fun friendInfo(@Query("uid") uid: String): ResponseData<CloseFriendBrotherhood>

    @GET("close_friend/setMicGift")
    suspend fun friendCloseSetMicGift(@Query("cg_id") cg_id: String): ResponseData<Any>

    @GET("close_friend/setTop")
    suspend fun friendSetTop(@Query("cid") cid: String): ResponseData<Any>
}
