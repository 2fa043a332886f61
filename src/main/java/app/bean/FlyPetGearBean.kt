/*
 * Immutable data class for one gear record, where every field except entry_info is a nullable
 * String.
 */
package app.bean

data class FlyPetGearBean(
    val attack: String?,
    val entry_info: List<PetGearEntryInfo>,
    val grade: String?,
    val grade_name: String?,
    val name: String?,
    val pic: String?,
    val refine_level: String?,
    val refine_pic: String?,
)
