/*
 * Holds one room's statistics row; every field is nullable and has a default.
 */
package app.live.bean

/**
 * money and integral default to the text "0", not numbers.
 */
data class UserAnchorStatistics(
        val room_name: String? = "",
        val room_cover: String? = "",
        val name: String? = "",
        val rid: Int? = 0,
        val micro_num: Int? = 0,
        val money: String? = "0",
        val integral: String? = "0",
        val remark: String? = "",
        val status: Int? = 0
)
