/*
 * Holds message content with a Long end_time and a mutable clickPosition that callers may
 * reassign.
 */
package app.activity.data.apprentice

data class MentorshipMessageSend (val content: String, val end_time: Long,
                                  var clickPosition: Int) {

    override fun toString(): String {
        return "MentorshipMessageSend(content=$content, end_time=$end_time, clickPosition=$clickPosition)"
    }
}
