/*
 * Groups a pet, its user_equip list and an attack string; only user_equip is non-null.
 */
package app.bean

data class UserHomePetInfo (
        val pet: HomePetInfo?,
        val user_equip: List<UserHomeEquipListBean>,
        val attack: String?
) {
    override fun toString(): String {
        return "UserHomePetInfoBean(pet=$pet, user_equip=$user_equip, attack=$attack)"
    }
}
