/*
 * Pairs a nullable image path with a nullable isAdded integer defaulting to 0.
 */
package app.bean

data class FeedbackAddPicBean(
    val isAdded: Int? = 0,
    val path: String? = ""
)
