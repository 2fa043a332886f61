/*
 * Every field is nullable except preview_id, which construction always requires.
 */
package app.bean

data class Designation(
    val base_image: String?,
    val designation_day: String?,
    val did: Int?,
    val play_image: String?,
    val preview_id: String
)
