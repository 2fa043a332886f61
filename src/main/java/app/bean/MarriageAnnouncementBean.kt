/*
 * Wraps a single nullable string field, rave_trick, in a data class.
 */
package app.bean

data class MarriageAnnouncement(
        val rave_trick: String?
)
