/*
 * Holds four mutable integers relating from_uid to uid, with type and time.
 */
package app.model

data class McVoiceList(
    var from_uid:Int,
    var uid:Int,
    var type:Int,
    var time:Int
)
