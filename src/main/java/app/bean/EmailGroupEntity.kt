/*
 * Bundles a nullable EmailEntity list under type and group strings, unselected by default.
 */
package app.bean

data class EmailGroupEntity(
    var type: String,
    var group: String,
    var data: ArrayList<EmailEntity>?,
    var isSelect:Boolean = false
)
