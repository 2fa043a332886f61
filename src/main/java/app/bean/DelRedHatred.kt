/*
 * Wraps the API's del_red_hatred call under a camel-case name, passing id through unchanged.
 */
package app.bean

import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun delRedHatred(id: String): ResponseData<Any> {
    return CommonServer.api.del_red_hatred(id)
}
