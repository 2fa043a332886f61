/*
 * Pairs a required image string with an optional title.
 */
package app.bean

data class ExaminationRewardItem(
    val image: String,
    val title: String?
) {
    override fun toString(): String =
        "ExaminationRewardDetailsEntity(image=$image, title=$title)"
}
