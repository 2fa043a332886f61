/*
 * Holds one pet's ten nullable string fields; as a data class, equality, hashCode and copy use all
 * of them.
 */
package app.bean

data class HomePetInfo (
    val pet_id :String?,
    val level :String?,
    val name :String?,
    val star_level :String?,
    val star_name :String?,
    val male_pic :String?,
    val female_pic :String?,
    val pet_sex :String?,
    val pic_field :String?,
    val pet_ranking :String?
) {
    /**
     * Prints all ten fields under the label UserHomePetInfoPetBean.
     */
    override fun toString(): String =
        "UserHomePetInfoPetBean(pet_id=$pet_id, level=$level, name=$name, star_level=$star_level, " +
                "star_name=$star_name, male_pic=$male_pic, female_pic=$female_pic, pet_sex=$pet_sex, " +
                "pic_field=$pic_field, pet_ranking=$pet_ranking)"
}
