/*
 * Forwards a caller-supplied string map to CommonServer.api.family_member_list and returns the
 * members as an ArrayList of FamilyMemberBean.
 */
package app.bean

import app.bean.FamilyMemberBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import java.util.ArrayList

suspend fun family_member_list(
    map: Map<String, String>
): ResponseData<ArrayList<FamilyMemberBean>> {
    return CommonServer.api.family_member_list(map)
}
