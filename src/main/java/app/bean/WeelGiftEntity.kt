package app.bean

/**
 * url may be null, and count has no default to fall back on.
 */
data class WeelGiftEntity(var count: Int,var url: String?)
