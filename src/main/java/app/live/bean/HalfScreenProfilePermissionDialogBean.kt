/*
 * Pairs an Int id and a name with an Int icon value.
 */
package app.live.bean

data class HalfScreenProfilePermissionDialogBean (
    var id: Int,
    var name: String,
    var icon: Int
)
