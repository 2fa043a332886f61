/*
 * Bundles a list of RoomUserSub entries with a count and a total, both kept as strings.
 */
package app.live.bean

data class OnlineBean(var list: ArrayList<RoomUserSub>, var count: String, var total: String)
