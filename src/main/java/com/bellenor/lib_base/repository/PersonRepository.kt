/*
 * Wraps the personal-room network calls: cabin status, mic seating for the audience, admins and
 * the owner, the mic lists, the room password and its status, pay types and like counts. Each
 * suspend method runs one PersonApiServer.api call inside BaseRepository's request block and
 * returns the ResponseData that request produces. The class has no fields, so the calls share no
 * state here.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.network.PersonApiServer
import app.live.bean.PasswordStatus
import app.live.bean.PersonBackgroundPayInfoBean
import app.model.CabinStatusBean
import app.model.McInfo
import app.model.McListBean
import app.network.ResponseData
import java.util.HashMap

class PersonRepository : BaseRepository(){

    /**
     * Unlike the other methods, this passes no arguments to the API.
     */
    suspend fun cabinStatus(): ResponseData<CabinStatusBean> {
        return request {
            PersonApiServer.api.cabinStatus()
        }
    }

    /**
     * 观众上麦
     * @param micro_id String
     */
    suspend fun personUserUpMicro(rid:String,micro_id: String, isChangeMicro: Boolean): ResponseData<McInfo> {
        return request {
            // The boolean is sent as an integer: true becomes 1 and false becomes 0.
            PersonApiServer.api.personUserUpMicro(rid, micro_id,if (isChangeMicro) 1 else 0 )
        }
    }

    /**
     * 管理员上麦
     */
    suspend fun personAdminUserUpMicro(
        rid: String,
        micro_id: String,
        isChangeMicro: Boolean
    ): ResponseData<McInfo> {
        return request {
            // Uses the same 1/0 encoding of isChangeMicro as the audience version; only the API
            // method differs.
            PersonApiServer.api.personAdminUserUpMicro(
                rid, micro_id,if (isChangeMicro) 1 else 0)
        }
    }
    /**
     * 观众下麦
     */
    suspend fun personUserDownMicro(rid:String): ResponseData<McInfo> {
        return request {
            PersonApiServer.api.user_down_micro(rid)
        }
    }
    /**
     * 房主上麦
    * */
    suspend fun roomOwnerUpMicro(rid: String,uid:String,micro_id: String): ResponseData<Any> {
        return request {
            // The fourth argument is always the string "1", so callers cannot choose another
            // value.
            PersonApiServer.api.room_owner_up_micro(rid,uid,micro_id,"1")
        }
    }
    /**
     * 房主下麦
    * */
    suspend fun room_owner_down_micro(rid: String,uid: String): ResponseData<Any> {
        return request {
            PersonApiServer.api.room_owner_down_micro(rid,uid)
        }
    }
    /**
     * 获取麦上下麦列表
     */
    suspend fun getPersonMicroInfo(rid:String,): ResponseData<McListBean> {
        return request {
            // The fixed arguments 1 and 20 are always sent, whatever the caller wants.
            PersonApiServer.api.getPersonMicroInfo(rid,1,20)
        }
    }
    /**
     * 获取麦上下麦列表
     */
    suspend fun getPersonAdminMicroInfo(rid:String,): ResponseData<McListBean> {
        return request {
            // Same call shape as the audience list, but 8 is sent instead of 20.
            PersonApiServer.api.getPersonAdminMicroInfo(rid,1,8)
        }
    }


    /**
     * 开启个人房密码功能
     */
    suspend fun setPassword(map:HashMap<String, String>): ResponseData<Any> {
        return request {
            // The map goes to the API as given, so its keys and values must already match what
            // setPassword expects.
            PersonApiServer.api.setPassword(map)
        }
    }
    suspend fun endPassword(rid: String): ResponseData<Any> {
        return request {
            PersonApiServer.api.endPassword(rid)
        }
    }
    suspend fun timeoutPassword(rid: String): ResponseData<Any> {
        return request {
            PersonApiServer.api.timeoutPassword(rid)
        }
    }

    /**
     * 获取个人房密码功能状态
     */
    suspend fun statusPassword(rid: String): ResponseData<PasswordStatus> {
        return request {
            PersonApiServer.api.statusPassword(rid)
        }
    }

    //获取支付类型列表
    suspend fun privatePayType(): ResponseData<List<PersonBackgroundPayInfoBean>> {
        return request {
            PersonApiServer.api.privatePayType()
        }
    }

    // 点赞数上传
    suspend fun uploadPraiseNum(rid: String, number: String): ResponseData<Any>? {
        // Unlike the other methods, the return type is nullable, so callers have to handle null.
        return request {
            PersonApiServer.api.uploadPraiseNum(rid, number)
        }
    }

}
