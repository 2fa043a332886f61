/*
 * Groups four nullable parts of a transfer record; equality and hashing compare all four fields.
 */
package app.bean

data class FlyPetTrans(
    val is_buyer: String?,
    val equip_info: FlyPetTransInfo?,
    val user_info: TransUserInfo?,
    val trans_info: PetTransferInfo?
) {
    override fun toString(): String =
        "FlyPetTransInfoBean(is_buyer=$is_buyer, equip_info=$equip_info, user_info=$user_info, trans_info=$trans_info)"
}
