/*
 * Holds one record with nullable title, num and add_time strings.
 */
package app.live.bean

data class GuestAntiRecord(
	val title: String?,
	val num: String?,
	val add_time: String?,
) {
	override fun toString(): String =
		"GuestGetAntiRecord(title=$title, num=$num, add_time=$add_time)"
}
