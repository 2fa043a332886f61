/*
 * Holds one change record with its sender's user details; every property is mutable and has a
 * default, so an instance can be built with no arguments.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.ZengSongUserBean

data class ZengSongBean(
    var change_type: String = "",
    var change_value: String = "",
    var remarks: String = "",
    var from_uid: String = "",
    var add_time: String = "",
    var from_user_info: ZengSongUserBean = ZengSongUserBean(),
    var change_type_desc:String=""
)
