/*
 * Holds one record as six nullable strings; a hand-written toString replaces the one the data
 * class would generate.
 */
package app.bean

data class PackageRecord(
    val id: String? = "",
    val change_num: String? = "",
    val type: String? = "",
    val add_time: String? = "",
    val base_image: String? = "",
    val type_val: String?
) {
    /**
     * The output starts with PackageRecordBean rather than the class name.
     */
    override fun toString(): String {
        return "PackageRecordBean(id=$id, change_num=$change_num, type=$type, add_time=$add_time, base_image=$base_image, type_val=$type_val)"
    }
}
