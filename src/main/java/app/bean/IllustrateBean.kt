/*
 * Wraps a single nullable illustrate string, which has no default and must be passed, even as
 * null.
 */
package app.bean

data class Illustrate(
        val illustrate: String?
)
