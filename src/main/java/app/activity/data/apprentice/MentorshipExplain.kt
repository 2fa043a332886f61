/*
 * Pairs an explanation text with a money amount, which is kept as a string.
 */
package app.activity.data.apprentice

data class MentorshipExplain(val explain: String, val money: String) {

    override fun toString(): String {
        return "MentorshipExplain(explain=$explain, money=$money)"
    }
}
