/*
 * Pairs nullable description text with a nullable rarity number; either may be absent.
 */
package app.bean

data class PetTransEquipEntry(
    val des: String?,
    val rare: Int?
) {
    override fun toString(): String =
        "FlyPetTransInfoEquipInfoEntryBean(des=$des, rare=$rare)"
}
