/*
 * Mutable record whose every field, index and time included, is a string that defaults to empty.
 */
package app.bean

data class CreateRecord(
    var index:String="",
    var status:String="",
    var image:String="",
    var time:String="",
    var udid:String="",
    var consume_integral:String=""
)
