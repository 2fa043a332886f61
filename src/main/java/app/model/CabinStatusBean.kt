/*
 * Immutable pair of an integer status and its message text.
 */
package app.model

data class CabinStatusBean(
    val status: Int,
    val message: String
)
