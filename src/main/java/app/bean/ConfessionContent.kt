package app.bean

import com.bellenor.lib_base.network.CommonServer

/**
 * Page and type are Strings, so callers convert numeric pages themselves.
 */
suspend fun confessionContent(
	page: String,
	type: String
) = CommonServer.api.confessionContent(page, type)
