/*
 * Forwards page and type to CommonServer.api.confessionContent and declares ConfessionContent, a
 * data class holding an id and content.
 */
package app.bean

import com.bellenor.lib_base.network.CommonServer

suspend fun confessionContent(
	page: String,
	type: String
) = CommonServer.api.confessionContent(page, type)

data class ConfessionContent(
    val id:Int=0,
    val content:String=""){
    // The printed label is confessionContentBean rather than the class's own name.
    override fun toString(): String {
        return "confessionContentBean(id=$id, content=$content)"
    }
}
