/*
 * Holds one room entry's values as mutable properties. Every property has a default, so an
 * instance can be built with no arguments and filled in afterwards, and the data class equality,
 * hashing and copy cover all of them.
 */
package app.activity.data.apprentice

/**
 * Most flags are strings that default to empty. tag_state starts at 2 and is_have_family at "1",
 * and the four nullable properties at the end can hold null.
 */
data class RoomListBean(var rid: String = "", var pretty_room_number: String = "", var room_number: String = "",
                        var tid: String = "", var cate_id: String = "", var room_name: String = "",
                        var room_cover: String = "", var is_need_password: String = "", var is_hot: String = "",
                        var hot_value: String = "", var is_online: String = "", var visitor_num: String = "",
                        var room_status: String = "", var is_top: String = "", var base64_nick_name: String = "",
                        var sex: String = "", var nick_name: String = "", var category_name: String = "",
                        var is_collect: String = "", var room_intro: String = "", var head_pic: String = "",
                        var room_mc_status: Int = 0, var tag_remark: String = "", var tag_status: Int = 0,
                        var room_self: Int = 0, var pk_state: Int = 0, var tag_state: Int = 2, var type: String? = "",
                        var isShowLiveRoomGoodNum: Int? = 0, var is_have_family: String? = "1", var fancy_number_img: String? = "" )
