/*
 * Holds display data for one pet transfer item: name, images, grade, fighting value and entry
 * list, every field nullable.
 */
package app.bean

data class FlyPetTransInfo(
    val name: String?,
    val pic: String?,
    val entry_info: List<PetTransEquipEntry>?,
    val grade: String?,
    val grade_name: String?,
    var refine: String?,
    val fighting: String?,
    val refine_pic: String?
) {
    /**
     * Only refine is a var, so it can change after construction and then alters equals and
     * hashCode.
     */
    override fun toString(): String {
        return "FlyPetTransInfoEquipInfoBean(name=$name, pic=$pic, entry_info=$entry_info, grade=$grade, grade_name=$grade_name, refine=$refine, fighting=$fighting, refine_pic=$refine_pic)"
    }
}
