/*
 * Wraps a single non-null integer hit value in a data class.
 */
package app.model

data class SkillHitBean(
    val hit: Int
) {
    override fun toString(): String = "StrengthenSkillJQL(hit=$hit)"
}
