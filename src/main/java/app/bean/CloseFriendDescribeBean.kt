package app.bean

/**
 * des has no default and may be null, so callers must check it.
 */
data class CloseFriendDescribeBean(
    val des: String?
)
