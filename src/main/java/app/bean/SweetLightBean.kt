/*
 * Pairs a type with a status; both are nullable, and only status can be reassigned.
 */
package app.bean

data class TypeStatusBean(
    val type: Int? = 0,
    var status: Int? = 0
)
