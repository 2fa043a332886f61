/*
 * Wraps a single mutable Long, equity_time, and no other fields.
 */
package app.live.bean

data class UnlockBackgroundBean (
    var equity_time: Long,    // 权益生效时间（秒）
)
