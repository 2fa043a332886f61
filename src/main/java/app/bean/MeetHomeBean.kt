/*
 * Groups meet home data: user states, marry and top lists typed as MutableList so holders can edit
 * them in place, and a non-null, reassignable match_num.
 */
package app.bean

data class MeetHomeBean(
    val user_states: List<MeetUserStatusBean>?,
    val marry_lists: MutableList<MeetMarryItem>?,
    val top_lists: MutableList<MeetConnerListBean>?,
    var match_num:Int
) {
    override fun toString(): String {
        return "MeetHomeBean(user_states=$user_states, marry_lists=$marry_lists, top_lists=$top_lists, match_num=$match_num)"
    }
}
