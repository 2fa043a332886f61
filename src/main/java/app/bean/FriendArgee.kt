/*
 * Pairs a friend id with a status, both mutable non-null strings.
 */
package app.bean

data class FriendArgee(
    var friendId: String,
    var status: String
)
