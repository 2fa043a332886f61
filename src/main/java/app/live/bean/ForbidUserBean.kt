package app.live.bean

/**
 * Status falls back to 0 when not given; it is read-only afterwards.
 */
data class ForbidUserBean(
    val status: Int = 0
)
