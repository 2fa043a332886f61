/*
 * Open, mutable message whose defaults let it be built without arguments and subclassed.
 */
package app.bean

open class Message2(
    var id:String = "",
    var title:String = "",
    var content:String ="",
    var is_read: Int = 1,
    var add_time: Long = 0
)
