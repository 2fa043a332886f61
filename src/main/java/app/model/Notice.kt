/*
 * Notice record: picture and jump URLs, remind_rules text and an integer is_native, all required.
 */
package app.model

data class Notice(
    val pic_url: String,
    val jump_url: String,
    val remind_rules: String,
    val is_native: Int
)
