/*
 * Wraps exactly one non-null GuardInfo value; construction requires it present.
 */
package app.live.bean

data class GuardInfoDataBean(
    val info: GuardInfo
)
