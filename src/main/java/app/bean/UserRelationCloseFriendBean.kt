/*
 * Stores a count as its own field beside a mutable list whose entries may be null.
 */
package app.bean

data class CloseFriendList(

    val count: Int,
    val list: MutableList<MyCloseFriendItemBean?>

)
