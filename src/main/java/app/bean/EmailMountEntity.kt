/*
 * Extends ItemInfo with a mutable day count, mount_day, set at construction.
 */
package app.bean

data class EmailMountEntity (var mount_day: Int) : ItemInfo()
