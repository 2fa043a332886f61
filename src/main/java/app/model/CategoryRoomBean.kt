/*
 * Room category record whose category_name alone can be reassigned; every field defaults to an
 * empty string.
 */
package app.model

data class CategoryRoomBean(
    var category_name: String = "",
    val cate_id: String = "",
    val tid: String = ""
) {
    /**
     * Replaces the generated data-class toString with its own label plus the three fields.
     */
    override fun toString(): String {
        return "CategorRoomBean(category_name=$category_name, cate_id=$cate_id, tid=$tid)"
    }
}
