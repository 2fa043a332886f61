/*
 * Immutable record of a star level plus its level and unlevel image strings.
 */
package app.model

data class SkillStarUi(
    val starLevel: Int,
    val levelImage: String,
    val unlevelImage: String
)
