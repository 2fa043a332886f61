/*
 * Data class that groups search results by category; room, cabin and gbo all reuse SearchRoomBean,
 * each list defaults to empty, and only gbo can be reassigned.
 */
package app.activity.data.apprentice

import app.bean.FamilyListBean

data class SearchBean(
    // 用户
    val user: ArrayList<SearchUserBean> = arrayListOf(),
    // 房间
    val room: ArrayList<SearchRoomBean> = arrayListOf(),
    // 家族
    val family: ArrayList<FamilyListBean> = arrayListOf(),
    val cabin: ArrayList<SearchRoomBean> = arrayListOf(),
    // GBO
    var gbo: ArrayList<SearchRoomBean> = arrayListOf()
)
