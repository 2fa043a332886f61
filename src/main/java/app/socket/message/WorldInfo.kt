/*
 * Three string fields all default to empty, so WorldInfo() needs no arguments.
 */
package app.socket.message

data class WorldInfo(
    var name: String="",
    var content: String="",
    var head_pic: String = ""
)
