/*
 * Holds an immutable highlight entry whose words color may be null.
 */
package app.live.bean

data class PersonGuardHighlightBean(
    val uid: String,
    val words: String,
    val index: Int,
    val words_color: String?
) {
    override fun toString(): String {
        // Lists all four fields in declaration order.
        return "PersonGuardHeightLightSocketBean(uid=$uid, words=$words, index=$index, words_color=$words_color)"
    }
}
