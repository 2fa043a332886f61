/*
 * Holds the fields of one family level, each stored as a mutable, non-null String with no
 * defaults.
 */
package app.bean

data class FamilyLevel(
        var level_name: String,
        var level: String,
        var image: String,
        var num: String,
        var deputy_num: String,
        var chief_ingot: String,
        var deputy_ingot: String,
        var admin_ingot: String,
        var number: String,
)
