/*
 * Functional interface, so a lambda taking one Any argument can implement it.
 */
package app.listener

fun interface ClickListener {
    fun click(data: Any)
}
