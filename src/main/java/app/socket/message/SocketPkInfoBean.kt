/*
 * Socket reply holding a status code and a required list of PkInfo entries.
 */
package app.socket.message

import com.bellenor.lib_base.model.module_live.PkInfo

data class SocketPkInfoBean(
    val code: Int,
    val data: ArrayList<PkInfo>
)
