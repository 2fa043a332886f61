/*
 * Bundles end_time, win_rid, a user_info and a ranking list of PKUserInfo with a replaceable,
 * nullable list of PkInfo.
 */
package app.live.bean

import com.bellenor.lib_base.model.module_live.PkInfo

data class PKStatus(val end_time:Int, val win_rid:String, val user_info:PKUserInfo, val ranking:List<PKUserInfo>, var pk_data:ArrayList<PkInfo>?) {
	override fun toString(): String =
		"PKStatusBean(end_time=$end_time, win_rid=$win_rid, user_info=$user_info, ranking=$ranking, pk_data=$pk_data)"
}
