/*
 * Data class for one hatred list entry; every field has a default, so it can be built with no
 * arguments.
 */
package app.bean

/**
 * Only number and is_hatred are var, so they can change in place; is_hatred, pig_head_time and
 * is_rave are the only non-null Ints.
 */
data class HatredListBean(
    val id: Int? = 0,
    val uid: Int? = 0,
    val s_uid: Int? = 0,
    var number: Int? = 0,
    val add_time: Long? = 0,
    val update_time: Long? = 0,
    var is_hatred: Int = 0,
    val sex: Int? = 0,
    val nick_name: String? = "",
    val head_pic: String? = "",
    val special_uid: Int? = 0,
    val server: Int? = 0,
    val server_name: String? = "",
    val pig_head_time: Int = 0,
    val is_rave: Int = 0,

    )
