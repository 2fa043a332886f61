/*
 * Data class holding three nullable strings, each defaulting to an empty string.
 */
package app.model

data class AiteInfo(
    val uid: String? = "",
    val nickName: String? = "",
    val sex: String? = ""

)
