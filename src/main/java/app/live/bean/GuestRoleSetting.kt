/*
 * Carries one mutable, non-null Int user_role inside a data class.
 */
package app.live.bean

data class GuestRoleSetting(
	var user_role: Int,
) {
	override fun toString(): String = "SetGuestBean(user_role=$user_role)"
}
