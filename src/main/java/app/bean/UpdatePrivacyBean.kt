/*
 * Holds three nullable Strings, state, title and is_open, with no defaults.
 */
package app.bean

data class UpdatePrivacyBean(
    val state :String?,
    val title :String?,
    val is_open :String?
)
