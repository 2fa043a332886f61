/*
 * Immutable record of head_pic, nick_name and uid, all required strings.
 */
package app.model

data class ReceivedInfo(
    val head_pic: String,
    val nick_name: String,
    val uid: String
) {
    /**
     * Replaces the generated toString with its own label and the same three fields.
     */
    override fun toString(): String {
        return "RecivedInfo(head_pic=$head_pic, nick_name=$nick_name, uid=$uid)"
    }
}
