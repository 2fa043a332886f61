/*
 * Pairs a non-null GuestInfo with a mutable, nullable left_kick_num and an anti_kick_time string.
 */
package app.live.bean

data class GuestKickInfo(
	val info: GuestInfo,
	var left_kick_num: Int?,
	val anti_kick_time: String?,
) {
	override fun toString(): String =
		"GuestDataBean(info=$info, left_kick_num=$left_kick_num, anti_kick_time=$anti_kick_time)"
}
