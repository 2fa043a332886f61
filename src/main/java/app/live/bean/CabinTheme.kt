/*
 * Fetches a CabinTheme from LiveApiServer.api.cabinTheme and declares that result type.
 */
package app.live.bean

import app.live.bean.CabinTheme
import app.network.ResponseData
import com.bellenor.lib_base.network.LiveApiServer

suspend fun cabinTheme(): ResponseData<CabinTheme> =
    LiveApiServer.api.cabinTheme()

/**
 * The data class holds theme, room_status and room_info, and overrides toString instead of using
 * the generated form.
 */
data class CabinTheme(
	val theme: ArrayList<CabinThemeBean>,
	val room_status: Int,
	val room_info: CabinRoomInfo,
) {
	override fun toString(): String =
		"CabinThemeBean(theme=$theme, room_status=$room_status, room_info=$room_info)"
}
