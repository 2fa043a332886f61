/*
 * Declares suspend Retrofit calls to mentorship, mail and sign endpoints, each decoding its reply
 * into ResponseData of the declared type. Most are POSTs: those with arguments send them as form
 * fields, and those without post an empty body. The two GETs, getEmailList and user_sign_total,
 * carry their arguments in the query string. The two map-based calls differ in where the entries
 * land: claimRewardsEmail puts them in the body, and getEmailList puts them in the URL.
 */
package app.api

import app.activity.data.apprentice.ApprenticeImage
import app.activity.data.apprentice.ApprenticeImageCreate
import app.activity.data.apprentice.ApprenticeRankBean
import app.activity.data.apprentice.ApprenticeshipInfo
import app.activity.data.apprentice.MentorRewardsInfo
import app.activity.data.apprentice.MentorShipInfoDetail
import app.activity.data.apprentice.MentorshipExplain
import app.activity.data.apprentice.MentorshipMessageSend
import app.activity.data.apprentice.SchoolRewardBean
import app.activity.data.apprentice.SchoolRewardsInfo
import app.activity.data.apprentice.TaskMentorBean
import app.bean.Message2
import app.network.ResponseData

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Nullable fields, such as type and uid in designationCreate, are dropped from the form when null
 * rather than sent empty. type is an Int in most calls but a nullable String in mentorshipBreak
 * and mentorshipExplain. mentorshipRank pairs an Int page with a String pageLimit, so type 1, page
 * 2 and pageLimit "10" post type=1&page=2&page_limit=10.
 */
interface MentorshipApi {
//    邮件赠送－发放或者领取师徒卡和代言卡
    @FormUrlEncoded
    @POST("mail/draw_reward")
    suspend fun claimRewardsEmail(@FieldMap params: Map<String, String>): ResponseData<Any>

    //    师徒关系生成代言
    @FormUrlEncoded
    @POST("mentorship/generate_image")
    suspend fun designationCreate(
        @Field("type") type: Int?,
        @Field("uid") uid: String?
    ): ResponseData<ApprenticeImageCreate>

    //    获取邮箱数据
    @GET("mail/index")
    suspend fun getEmailList(@QueryMap params: Map<String, String>): ResponseData<ArrayList<Message2>>

    //    师徒代言代付
    @FormUrlEncoded
    @POST("mentorship/generate_image_pay")
    suspend fun generateImagePay(
        @Field("type") type: Int?,
        @Field("uid") uid: String?,
        @Field("number") number: Int
    ): ResponseData<ApprenticeImage>

    //    搜索导师
    @FormUrlEncoded
    @POST("mentorship/mentor_list")
    suspend fun mentorList(
        @Field("type") type: Int,
        @Field("content") content: String?
    ): ResponseData<ArrayList<MentorShipInfoDetail>>

    //    角色id发送消息
    @FormUrlEncoded
    @POST("mentorship/mentor_send")
    suspend fun mentorSend(
        @Field("type") type: Int,
        @Field("uid") uid: String?
    ): ResponseData<MentorshipMessageSend>

    //    解除师徒关系
    @FormUrlEncoded
    @POST("mentorship/break_relation")
    suspend fun mentorshipBreak(
        @Field("type") type: String?,
        @Field("uid") uid: String?
    ): ResponseData<Any>

    //    师徒关系解除规则
    @FormUrlEncoded
    @POST("mentorship/explain")
    suspend fun mentorshipExplain(
        @Field("type") type: String?,
        @Field("uid") uid: String?
    ): ResponseData<MentorshipExplain>

    //    师傅
    @POST("mentorship/index")
    suspend fun mentorshipHome(): ResponseData<ApprenticeshipInfo>

    //    师徒奖励
    @POST("mentorship/preview")
    suspend fun mentorshipPreview(): ResponseData<ArrayList<MentorRewardsInfo>>

    //    师徒关系积分排行榜
    @FormUrlEncoded
    @POST("mentorship/ranking")
    suspend fun mentorshipRank(
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("page_limit") pageLimit: String
    ): ResponseData<ApprenticeRankBean>

    //  导师领取奖励
    @POST("mentorship/receive_mentor_reward")
    suspend fun mentorshipReceiveReward(): ResponseData<Any>

    /**
     * Posts an empty body to mentorship/reward, which is a different path from
     * mentorship/receive_mentor_reward and mentorship/mentor_reward. The Any payload gives callers
     * no typed data beyond the wrapper.
     */
    @POST("mentorship/reward")
    suspend fun mentorshipReward(): ResponseData<Any>

    //    导师申请规则
    @POST("mentorship/mentor_explain")
    suspend fun mentorshipRule(): ResponseData<MentorshipMessageSend>

    //    师徒任务
    @FormUrlEncoded
    @POST("mentorship/task")
    suspend fun mentorshipTask(
        @Field("uid") uid: String?
    ): ResponseData<ArrayList<TaskMentorBean>>

    //    荣誉室
    @FormUrlEncoded
    @POST("mentorship/glory")
    suspend fun schoolHonour(
        @Field("page") page: String,
        @Field("page_limit") pageLimit: String,
        @Field("uid") uid: String
    ): ResponseData<ArrayList<MentorShipInfoDetail>>

    //    导师领奖记录
    @FormUrlEncoded
    @POST("mentorship/mentor_reward_log")
    suspend fun schoolRewardRecord(
        @Field("page") page: String,
        @Field("page_limit") pageLimit: String
    ): ResponseData<ArrayList<SchoolRewardBean>>

    //    导师领奖
    @POST("mentorship/mentor_reward")
    suspend fun schoolRewards(): ResponseData<SchoolRewardsInfo>

    /**
     * This call sits under sign/, not mentorship/. The Kotlin parameter number is sent as day_num,
     * so "7" requests sign/user_sign_total?day_num=7.
     */
    @GET("sign/user_sign_total")
    suspend fun user_sign_total(@Query("day_num") number: String): ResponseData<Any>


}
