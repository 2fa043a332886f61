/*
 * Holds two nullable numbers, an Int count and a Long time.
 */
package app.live.bean

data class GuestUserAntiKickBean (

    val left_kick_num: Int?,//剩余免踢次数

    val kick_left_time: Long?,//禁言剩余时间

)
