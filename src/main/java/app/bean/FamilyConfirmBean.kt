/*
 * Carries three non-null string flags, is_auth, is_integral and is_join_family, as one immutable
 * value.
 */
package app.bean

data class FamilyConfirmBean(
    val is_auth: String,
    val is_integral: String,
    val is_join_family: String
) {
    override fun toString(): String {
        return "FamilyConfirmBean(is_auth=$is_auth, is_integral=$is_integral, is_join_family=$is_join_family)"
    }
}
