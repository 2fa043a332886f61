/*
 * Wraps one mutable integer, head_day, in a data class extending ItemInfo.
 */
package app.bean

data class EmailHeadEntity(
    var head_day: Int
) : ItemInfo()
