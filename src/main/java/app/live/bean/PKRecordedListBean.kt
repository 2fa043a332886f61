/*
 * Holds one PK entry: two ids, start and exit times as strings, integer state values, and left and
 * right nick names, pictures and sex codes, each nullable but defaulted.
 */
package app.live.bean

data class PkRecordedList(
    val id: Int? = 0,
    val rid: String? = "",
    val receive_rid: String? = "",
    val start_time: String? = "",
    val exit_time: String? = "",
    val rid_pk: Int? = 0,
    val receive_pk: Int? = 0,
    val score_state: Int? = 0,
    val left_nick_name: String? = "",
    val right_nick_name: String? = "",
    val left_head_pic: String? = "",
    val right_head_pic: String? = "",
    val left_sex: Int? = 0,
    val right_sex: Int? = 0,
    val show_pk: Int? = 0
)
