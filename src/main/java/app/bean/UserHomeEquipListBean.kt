/*
 * Immutable record of eight nullable Strings; grade and refine_level are stored as text, not
 * numbers.
 */
package app.bean

data class UserHomeEquipListBean(
        val gear_type:String?,
        val box_id : String ?,
        val name : String ?,
        val pic : String ?,
        val grade : String ?,
        val state : String ?,
        val refine_pic : String ?,
        val refine_level : String ?

)
