/*
 * Holds a single read-only flag, fixed once the object is constructed.
 */
package app.socket.message

class FriendUpdate(
    val updateFriend: Boolean
)
