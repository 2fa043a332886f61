/*
 * Holds one world-list message entry and derives its adapter view type from the numeric type
 * string, so a multi-item list adapter can pick a layout for each entry.
 */
package app.model

import app.bean.FlyPetTransInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Most fields are strings, even numeric-looking ones; only the trailing parameters with defaults
 * may be omitted, while the nullable content_html, equip_info and is_skill_win have no default and
 * must still be passed.
 */
data class WorldListBean(
    val base64_content: String,
    val base64_nick_name: String,
    var content: String,
    val content_html: String?,
    val designation_img: String,
    val f: String,
    val fid: String,
    val head_pic: String,
    val id: String,
    var designation_image: String,
    var is_join_family: String,
    var nick_name: String,
    var type: String,
    val uid: String,
    val vid: String,
    var vip_img: String,
    var is_rave: String,
    var wealth_img: String,
    var wealth_play_image_webp: String,
    var identityList: ArrayList<String> = arrayListOf(),
    var send_type: String = "",
    val to_nick_name: String? = "",
    var sex: Int,
    var ext_content: String? = "",


    var in_room : Int=0,
    val remark_nick_name: String? = "",
    val gift_name: String? = "",
    val equip_info: FlyPetTransInfo?,
    val is_skill_win: String?,
    val color_name: String? = "0",
    val pig_head_time:Int=1
) : MultiItemEntity {
    // Maps the message type to a list item view type; unknown or unparsable types give 0.
    override fun getItemType(): Int {
        return try {
            // For example "3" gives 4, "12" gives 2 and "15" gives 5.
            when (type!!.toInt()) {
                3 -> 4
                11, 12 -> 2
                13, 14 -> 3
                1, 2, 4, 5, 6, 7, 8, 9, 10 -> 1
                15->5
                else -> 0
            }
        } catch (e: Exception) {
            // toInt throws NumberFormatException for text such as "3a", which lands here.
            0
        }
    }
}
