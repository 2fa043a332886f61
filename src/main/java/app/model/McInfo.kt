/*
 * Mutable record with defaults for every field. micro_id starts at -1, and mc_voice_list starts
 * empty but may be set to null.
 */
package app.model

data class McInfo(
    var isSelect: Boolean = false,
    var mc_status: Int = 0,
    var mc_user_info: UserProfile = UserProfile(), // 连麦用户信息
    var micro_id: Int = -1,
    var mc_voice_list: MutableList<McVoiceList>? = mutableListOf(),
    var pig_head_time: Int = 0,
)
