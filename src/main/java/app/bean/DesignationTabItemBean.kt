/*
 * Mutable tab data in which type defaults to 0 and isRead defaults to false.
 */
package app.bean

data class DesignationTabItemBean(
        var type: Int = 0,
        var res: Int,
        var selectRes: Int,
        var title: String,
        var isRead: Boolean = false
)
