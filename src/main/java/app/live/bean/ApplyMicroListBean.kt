/*
 * Data holder for one list entry; all eight properties are nullable, and only id is read-only.
 */
package app.live.bean

data class ApplyMicroListBean(
        var nick_name: String?,
        var is_special: Int?,
        var special_pic: String?,
        var uid: Int?,
        var special_uid: Int?,
        var head_pic: String?,
        var sex: String?,
        val id: String?,
)
