package app.live.bean

data class CabinTheme(
	val theme: ArrayList<CabinThemeBean>,
	val room_status: Int,
	val room_info: CabinRoomInfo,
) {
	/**
	 * toString prints CabinThemeBean, which is also the element type's name.
	 */
	override fun toString(): String =
		"CabinThemeBean(theme=$theme, room_status=$room_status, room_info=$room_info)"
}
