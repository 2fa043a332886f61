/*
 * Holds a single nullable Int, is_tan, defaulting to 0 when omitted.
 */
package app.bean

data class CheckConfessBean(
    val is_tan :Int? = 0
)
