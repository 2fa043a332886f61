/*
 * Groups a titled task entry with two integer states and a mutable list of reward items.
 */
package app.bean

data class MentorTaskHome2(
    val title: String,
    val state: Int,
    val send_state: Int,
    val reward: MutableList<MentorTaskListInfo>
) {
    override fun toString(): String {
        return "MentorTaskHomeTickListBean(title=$title, state=$state, send_state=$send_state, reward=$reward)"
    }
}
