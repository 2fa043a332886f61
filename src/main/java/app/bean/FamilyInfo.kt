/*
 * Fetches a MyFamilyEntity for fid through the shared CommonServer.api client, wrapped in
 * ResponseData.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.model.module_my.MyFamilyEntity
import com.bellenor.lib_base.network.CommonServer

suspend fun family_info(fid: String): ResponseData<MyFamilyEntity> {
    return CommonServer.api.family_info(fid)
}
