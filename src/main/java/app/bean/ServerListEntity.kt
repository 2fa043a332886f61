/*
 * Pairs a mutable ArrayList of ServerEntity items with one separate ServerEntity held in my.
 */
package app.bean

import java.util.ArrayList

data class ServerListEntity(var list: ArrayList<ServerEntity>, var my: ServerEntity)
