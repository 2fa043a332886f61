/*
 * Takes no arguments and returns the FamilyLevel entries from CommonServer.api as an ArrayList
 * inside ResponseData.
 */
package app.bean

import app.bean.FamilyLevel
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer
import java.util.ArrayList

suspend fun familyLevel(): ResponseData<ArrayList<FamilyLevel>> {
    return CommonServer.api.familyLevel()
}
