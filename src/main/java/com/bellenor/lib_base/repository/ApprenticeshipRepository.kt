/*
 * Wraps the mentorship (收徒) endpoints so that each remote call is one suspend method. Each method
 * hands a lambda to the request helper inherited from BaseRepository and returns the ResponseData
 * that helper yields. The lambda calls exactly one endpoint: CommonServer.api for the login,
 * invite-code and VIP-card calls at the top, and ApprenticeshipServer.api for the rest. The class
 * declares no fields, and arguments reach the endpoint unchanged, so paging values, type codes and
 * nullable uids are interpreted only by the server interfaces.
 */
package com.bellenor.lib_base.repository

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
import app.network.ResponseData
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.network.ApprenticeshipServer
import com.bellenor.lib_base.network.CommonServer

/**
 * @Package: com.bellenor.lib_base.repository
 * @ClassName: ApprenticeshipRepository
 * @Description: 收徒模块请求
 */
class ApprenticeshipRepository:BaseRepository() {

    /**
     * 登录
     */
    suspend fun  codeLogin(map: Map<String,Any>):ResponseData<Login> = request {  CommonServer.api.codeLogin(map) }

    /**
     * 邀请码查询
     * reg_code	String	邀请码	Y
     */
    suspend fun inviteCode(reg_code:String)= request {  CommonServer.api.inviteCode(reg_code) }

    /**
     * 使用会员卡
     */
    suspend fun useVipCard(gid:String) = request {  CommonServer.api.useVipCard(gid) }



    /**
     * 首页数据
     */
    suspend fun mentorshipHome(): ResponseData<ApprenticeshipInfo> = request {
        ApprenticeshipServer.api.mentorshipHome()
    }
    /**
     * 分享规则说明
     */
    suspend fun mentorshipExplain(type: String, uid: String?): ResponseData<MentorshipExplain> = request {
        // uid is nullable here and is forwarded as is, so a null uid reaches the endpoint
        // unchanged.
        ApprenticeshipServer.api.mentorshipExplain(type, uid)
    }

    /**
     * 收徒奖励
     */
    suspend fun mentorshipReward(): ResponseData<*> = request {
        // The result is star-projected, so callers get no typed payload and can only inspect the
        // ResponseData wrapper itself.
        ApprenticeshipServer.api.mentorshipReward()
    }
    /**
     * 收徒规则
     */
    suspend fun mentorshipRule(): ResponseData<MentorshipMessageSend> = request {
        ApprenticeshipServer.api.mentorshipRule()
    }

    /**
     * 破师
     */
    suspend fun mentorshipBreak(type: String, uid: String?): ResponseData<*> = request {
        // Takes the same type and nullable uid pair as mentorshipExplain and passes them in the
        // same order.
        ApprenticeshipServer.api.mentorshipBreak( type,  uid)
    }
    /**
     * 奖励预览
     */
    suspend fun mentorshipPreview(): ResponseData<ArrayList<MentorRewardsInfo>> = request {
        ApprenticeshipServer.api.mentorshipPreview()
    }

    /**
     * 师徒排行
     */
    suspend fun mentorshipRank(type: Int, page: Int, page_limit: String): ResponseData<ApprenticeRankBean> = request {
        // type and page are Int while page_limit is a String, and each goes through with its
        // declared type.
        ApprenticeshipServer.api.mentorshipRank(type, page, page_limit)
    }

    /**
     * 收徒排行榜
     * page	String	页数	Y
     * page_limit	String	每页条数	Y
     * uid	String	用户id	Y
     */
    suspend fun schoolHonour(page: String, page_limit: String, uid: String): ResponseData<ArrayList<MentorShipInfoDetail>> = request {
        // All three arguments are non-null Strings, so a caller tracking page numbers as Int must
        // convert them first, e.g. page 2 as "2".
        ApprenticeshipServer.api.schoolHonour(page, page_limit, uid)
    }

    /**
     * 掌教奖励
     */
    suspend fun schoolRewards(): ResponseData<SchoolRewardsInfo> = request {
        ApprenticeshipServer.api.schoolRewards()
    }


    /**
     * 掌教奖励记录
     */
    suspend fun schoolRewardRecord(page: String, page_limit: String): ResponseData<ArrayList<SchoolRewardBean>> = request {
        // Uses the same String paging pair as schoolHonour but sends no uid.
        ApprenticeshipServer.api.schoolRewardRecord(page, page_limit)
    }



    /**
     * 生成个性化
     */
    suspend fun generateImagePay(type: Int, uid: String?, number: Int): ResponseData<ApprenticeImage> = request {
        // Unlike designationCreate below, this call also sends a number next to type and the
        // nullable uid.
        ApprenticeshipServer.api.generateImagePay(type, uid, number)
    }


    /**
     * 生成个性化分享
     */
    suspend fun designationCreate(type: Int, uid: String?): ResponseData<ApprenticeImageCreate> = request {
        ApprenticeshipServer.api.designationCreate(type, uid)
    }

    /**
     * 收徒列表
     */
    suspend fun mentorList(type: Int, content: String): ResponseData<ArrayList<MentorShipInfoDetail>> = request {
        ApprenticeshipServer.api.mentorList(type, content)
    }

    /**
     * 发送收徒消息
     */
    suspend fun mentorSend(type: Int, uid: String): ResponseData<MentorshipMessageSend> = request {
        // Returns the same MentorshipMessageSend payload type as mentorshipRule.
        ApprenticeshipServer.api.mentorSend(type, uid)
    }

    /**
     * 收徒任务
     */
    suspend fun mentorshipTask(uid: String): ResponseData<ArrayList<TaskMentorBean>> = request {
        // uid is non-null here, unlike the nullable uid taken by mentorshipExplain and
        // mentorshipBreak.
        ApprenticeshipServer.api.mentorshipTask(uid)
    }

    /**
     * 领取奖励
     */
    suspend fun mentorshipReceiveReward(): ResponseData<*> = request {
        // Like mentorshipReward, it yields an untyped ResponseData, so success can only be read
        // from the wrapper.
        ApprenticeshipServer.api.mentorshipReceiveReward()
    }

}
