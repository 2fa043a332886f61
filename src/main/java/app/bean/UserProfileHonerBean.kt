/*
 * Holds one user's profile honour data as a single value object, with mentorship and apprentice
 * flags alongside their optional details, and lists of contributions, handbooks and albums.
 */
package app.bean

/**
 * Only user_ranking and decorate have no defaults and must always be passed. Every other field
 * starts as an empty string, zero, null or a fresh empty list.
 */
data class UserProfileHonerBean(
    val user_ranking: UserRanking,
    var uid: String = "",
    var mentorship: Int = 0,                                         //是否是师傅
    var mentorship_info: MentorshipInfoEntity? = null,
    var apprentice: Int = 0,                                         //是否是徒弟
    var apprentice_info: MentorshipInfoEntity? = null,                  //徒弟信息
    var user_contribution_list: ArrayList<UserContributionBean> = ArrayList(),
    var other_family: FamilyInfo? = null,
    var handbook_info: List<HandBookBean>? = null,
    var receive_gift_count: String = "",
    var user_albums_list: ArrayList<UserAlbum> = ArrayList(),
    var user_c_count: Int? = 0,
    var decorate: UserDecorateEntity

)
