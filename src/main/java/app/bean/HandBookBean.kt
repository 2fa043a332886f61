/*
 * Immutable data holder for one entry; id is required and every other field is nullable.
 */
package app.bean

data class HandBookBean(
    val id:String,
    val name:String?,
    val dynamic_img:String?,
    val base_img:String?,
    val gift_num:Int?,
    val activation_num:String?,
    val first_nick_name:String?,
    val first_head_pic:String?
)
