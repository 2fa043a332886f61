/*
 * Holds an integer position paired with a name as one value.
 */
package app.activity.data.apprentice

data class BottomItem(val position: Int, val name: String)
