/*
 * Holds a list of Friend entries alongside three counts, all stored as strings.
 */
package app.bean

data class FriendList(val focus_num: String,
                      val follow_num: String,
                      val friend_num: String,
                      val list: List<Friend>) {
    /**
     * Replaces the generated data-class toString output.
     */
    override fun toString(): String =
        "FriendBean(focus_num=$focus_num, follow_num=$follow_num, friend_num=$friend_num, list=$list)"
}
