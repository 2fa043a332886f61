/*
 * Non-null head picture, nick name and uid, printed under the label UserInfo.
 */
package app.model

data class UserInfo2(
    val head_pic: String,
    val nick_name: String,
    val uid: String)
{
    override fun toString(): String = "UserInfo(head_pic=$head_pic, nick_name=$nick_name, uid=$uid)"
}
