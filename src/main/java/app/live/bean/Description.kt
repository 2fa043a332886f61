/*
 * Wraps one nullable text value, des.
 */
package app.live.bean

data class Description (
    val des: String?
)
