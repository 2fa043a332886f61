/*
 * Immutable data class carrying one divorce status record.
 */
package app.bean

/**
 * Only receive_status and divorce_status have defaults, both 0, so every other field must be
 * passed.
 */
data class DivorceStatusBean(
    val title:String,
    val content:String,
    val money:Int,
    val apply_number:Int,
    val receive_status: Int = 0,
    val divorce_status: Int = 0,
    val to_message:String,
    val reg_str: String,
    val id:String
)
