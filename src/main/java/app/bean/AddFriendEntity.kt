/*
 * Holds a single nullable integer label; as a data class, equality and copy cover it.
 */
package app.bean

data class AddFriendEntity(
    var label: Int?,
)
