/*
 * Exposes the family features of the app (membership, invitations, wages, levels, mic seats in
 * family rooms) as suspend functions over remote API calls. Each public method passes a lambda to
 * request, inherited from BaseRepository, and returns the ResponseData it yields. The lambda
 * either calls a private Block function or calls the API object directly. Most calls go through
 * CommonServer.api; the apply list and member examination go through FamilyApiserver.api. The
 * class declares no fields of its own, and callers decide the order of calls.
 */
package com.bellenor.lib_base.repository

import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.network.CommonServer
import com.bellenor.lib_base.network.FamilyApiserver
import app.network.ResponseData
import app.model.McListBean
import app.bean.FamilyApplyBean
import app.bean.FamilyApplyMai
import app.bean.FamilyConfirmBean
import app.bean.FamilyLevel
import app.bean.FamilyListBean
import app.bean.FamilyMemberBean
import app.bean.FamilyMemberBean2
import app.bean.FamilyWagesBean

/**
 * Each private Block function gives one endpoint call a name so the public method only hands it to
 * request; familyUserUpMicroBlock is the only one that converts an argument, and the others
 * forward their parameters unchanged.
 */
class FamilyRepository : BaseRepository() {

    private suspend fun myFamilyBlock() = CommonServer.api.myFamily()

    /**
     * The map goes to the endpoint as given, so the caller picks the keys and values; nothing here
     * checks for empty maps.
     */
    private suspend fun kickOutFamilyBlock(map: Map<String, String>) = CommonServer.api.kick_out_family(map)

    private suspend fun roomMicroInfoBlock(room_id: String) = CommonServer.api.get_room_micro_info(room_id)

    private suspend fun transformMicroBlock(rid: String, microId: String) = CommonServer.api.transformMicro(rid, microId)

    /**
     * changeMicro is sent as 1 when true and as 0 when false; holding is always 1.
     */
    private suspend fun familyUserUpMicroBlock(rid: String, userId: String, microId: String, changeMicro: Boolean) =
        CommonServer.api.familyUserUpMicro(rid, userId, microId, if (changeMicro) 1 else 0, 1)

    private suspend fun familyUserDownMicroBlock(rid: String, userId: String) = CommonServer.api.familyUserDownMicro(rid, userId)

    private suspend fun familyInviteJoinBlock(rid: String, userId: String, remark: String) = CommonServer.api.familyInviteJoin(rid, userId, remark)

    private suspend fun familyLeaderMicroBlock(rid: String, microId: String) = CommonServer.api.familyLeaderMicro(rid, microId)

    private suspend fun familyInfoBlock(room_id: String) = CommonServer.api.family_info(room_id)

    private suspend fun mergeSearchBlock(search: String) = CommonServer.api.familySearch(search)


    private suspend fun familyListBlock(map: Map<String, String>) = CommonServer.api.family_list(map)

    private suspend fun quitFamilyBlock(family_id: String) = CommonServer.api.quit_family(family_id)

    private suspend fun familyMemberListBlock(map: Map<String, String>) = CommonServer.api.family_member_list(map)

    private suspend fun familyWagesBlock(family_id: String) = CommonServer.api.family_wages(family_id)

    private suspend fun familyMemberTypeBlock(map: Map<String, String>) = CommonServer.api.familyMemberType(map)

    private suspend fun receiveWagesBlock(family_id: String) = CommonServer.api.receive_wages(family_id)

    /**
     * Unlike the other map-taking calls, this one accepts Map<String, Any>, so values need not be
     * strings before they reach user_create_family.
     */
    private suspend fun userCreateFamilyBlock(map: Map<String, Any>) = CommonServer.api.user_create_family(map)

    private suspend fun familyLevelBlock() = CommonServer.api.familyLevel()

    private suspend fun updateFamilyMemberTypeBlock(map: Map<String, String>) = CommonServer.api.update_family_member_type(map)

    private suspend fun transferPatriarchFamilyBlock(map: Map<String, String>) = CommonServer.api.transferPatriarchFamily(map)

    private suspend fun familyMemberCommissionBlock(map: Map<String, String>) = CommonServer.api.familyMemberCommission(map)

    /**
     * Callers choose only page and size.
     */
    private suspend fun get_apply_listBlock(family_id: String, page: Int, size: Int) = FamilyApiserver.api.get_apply_list(family_id, page, size)


    private suspend fun updateFamilyInfoBlock(map: Map<String, String>) = CommonServer.api.update_family_info(map)

    /**
     * Resolves to a list of MyFamilyEntity; family_info returns a single entity of the same type
     * for one room.
     */
    suspend fun myFamily(): ResponseData<ArrayList<MyFamilyEntity>> {
        return request { myFamilyBlock() }
    }

    suspend fun kick_out_family(map: Map<String, String>): ResponseData<Any> {
        return request { kickOutFamilyBlock(map) }
    }

    suspend fun getRoomMicroInfo(room_id: String): ResponseData<McListBean> {
        return request { roomMicroInfoBlock(room_id) }
    }

    suspend fun transformMicro(rid: String, microId: String): ResponseData<McListBean> {
        return request { transformMicroBlock(rid, microId) }
    }

    /**
     * The third argument, named remark here, is passed into the microId position of
     * familyUserUpMicroBlock, so callers must supply the seat id there.
     */
    suspend fun familyUserUpMicro(rid: String, userId: String, remark: String, changeMicro: Boolean): ResponseData<app.model.McInfo> {
        return request { familyUserUpMicroBlock(rid, userId, remark, changeMicro) }
    }

    suspend fun familyUserDownMicro(rid: String, userId: String): ResponseData<app.model.McInfo> {
        return request { familyUserDownMicroBlock(rid, userId) }
    }

    suspend fun familyInviteJoin(rid: String, userId: String, remark: String): ResponseData<Any> {
        return request { familyInviteJoinBlock(rid, userId, remark) }
    }

    suspend fun familyLeaderMicro(rid: String, microId: String): ResponseData<Any> {
        return request { familyLeaderMicroBlock(rid, microId) }
    }

    suspend fun family_info(room_id: String): ResponseData<MyFamilyEntity> {
        return request { familyInfoBlock(room_id) }
    }

    /**
     * Calls the familySearch endpoint with the search text as given; an empty or blank string is
     * not filtered out here.
     */
    suspend fun mergeSearch(search: String): ResponseData<ArrayList<FamilyListBean>> {
        return request { mergeSearchBlock(search) }
    }

    /**
     * The flag picks both trailing arguments: true sends 1 and null, false sends 0 and "1". So
     * familyApplyMicro("r", "3", false) passes (r, 3, 0, "1").
     */
    suspend fun familyApplyMicro(rid: String, microId: String, isChangeMicro: Boolean): ResponseData<Any> {
        return request { CommonServer.api.familyApplyMicro(rid, microId,if (isChangeMicro) 1 else 0,if (isChangeMicro) null else "1") }
    }

    suspend fun family_list(map: Map<String, String>): ResponseData<List<FamilyListBean>> {
        return request { familyListBlock(map) }
    }

    suspend fun quit_family(family_id: String): ResponseData<Any> {
        return request { quitFamilyBlock(family_id) }
    }

    suspend fun family_member_list(map: Map<String, String>): ResponseData<ArrayList<FamilyMemberBean>> {
        return request { familyMemberListBlock(map) }
    }

    /**
     * Takes only the room id, unlike familyUserDownMicro, which also names the user to remove from
     * the seat.
     */
    suspend fun familyDownMicro(rid: String): ResponseData<Any> {
        return request { CommonServer.api.familyDownMicro(rid) }
    }

    suspend fun family_wages(family_id: String): ResponseData<FamilyWagesBean> {
        return request { familyWagesBlock(family_id) }
    }

    suspend fun familyMemberType(map: Map<String, String>): ResponseData<FamilyMemberBean2> {
        return request { familyMemberTypeBlock(map) }
    }

    suspend fun receive_wages(family_id: String): ResponseData<Any> {
        return request { receiveWagesBlock(family_id) }
    }

    suspend fun familyApplyMai(rid: String): ResponseData<ArrayList<FamilyApplyMai>> {
        return request { CommonServer.api.familyApplyMai(rid) }
    }

    /**
     * The id may be null and is forwarded as is; the fourth argument is fixed to "1" for every
     * call.
     */
    suspend fun familyApplyMaiHandle(id: String?, rid: String, status: String): ResponseData<Any> {
        return request { CommonServer.api.familyApplyMaiHandle(id, rid, status, "1") }
    }

    suspend fun user_create_family(map: Map<String, Any>): ResponseData<Any> {
        return request { userCreateFamilyBlock(map) }
    }

    suspend fun familyLevel(): ResponseData<ArrayList<FamilyLevel>> {
        return request { familyLevelBlock() }
    }

    /**
     * Takes no arguments and resolves to a FamilyConfirmBean.
     */
    suspend fun apply_family_auth(): ResponseData<FamilyConfirmBean> {
        return request { CommonServer.api.apply_family_auth() }
    }

    suspend fun apply_family_shaikh(map: Map<String, String>): ResponseData<Any> {
        return request { CommonServer.api.apply_family_shaikh(map) }
    }

    suspend fun update_family_member_type(map: Map<String, String>): ResponseData<Any> {
        return request { updateFamilyMemberTypeBlock(map) }
    }

    /**
     * The caller builds the whole request map; this method only forwards it to
     * transferPatriarchFamily.
     */
    suspend fun transferPatriarchFamily(map: Map<String, String>): ResponseData<Any> {
        return request { transferPatriarchFamilyBlock(map) }
    }

    suspend fun familyMemberCommission(map: Map<String, String>): ResponseData<Any> {
        return request { familyMemberCommissionBlock(map) }
    }


    /**
     * Page and size are passed through without defaults or bounds checks, so paging rules are left
     * to the server.
     */
    suspend fun get_apply_list(family_id: String, page: Int, size: Int): ResponseData<ArrayList<FamilyApplyBean>> {
        return request { get_apply_listBlock(family_id, page, size) }
    }

    /**
     * Sends status as an Int through FamilyApiserver rather than CommonServer, and has no private
     * Block wrapper.
     */
    suspend fun examineMember(rid:String,id:String,status:Int):ResponseData<Any>{
      return request{
            FamilyApiserver.api.examineMember(
                rid,
                id,
                status
            )
        }
    }

    /**
     * Forwards the caller's map unchanged to update_family_info and returns an untyped
     * ResponseData<Any>.
     */
    suspend fun update_family_info(map: Map<String, String>): ResponseData<Any> {
        return request { updateFamilyInfoBlock(map) }
    }
}
