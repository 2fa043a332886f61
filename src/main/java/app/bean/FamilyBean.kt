/*
 * Holds a mutable record where every field is non-null; rid and room_number are Long, max_num and
 * num Int, the rest String.
 */
package app.bean

data class FamilyInfo(var rid: Long,
                    var member_type: Int,
                    var room_name: String,
                    var room_cover: String,
                    var today_hot_value: String,
                    var room_intro: String,
                    var room_number: Long,
                    var max_num: Int,
                    var num: Int,
                    var level: String)
