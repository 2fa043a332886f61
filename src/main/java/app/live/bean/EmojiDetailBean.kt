/*
 * Mutable data holder of five string fields, each defaulting to empty.
 */
package app.live.bean

data class EmojiDetailBean(
    var image:String="",
    var type:String="",
    var name:String="",
    var second:String="",
    var result:String="",
)
