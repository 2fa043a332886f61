/*
 * Four nullable strings with no defaults, so callers must pass each, even if null.
 */
package app.bean

data class MentorshipInfoEntity(
    var nick_name: String?,
    var head_pic: String?,
    var avatar_play_image: String?,
    var uid: String?
)
