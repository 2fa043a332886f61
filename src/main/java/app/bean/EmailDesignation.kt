/*
 * Holds one designation_day string on top of ItemInfo state.
 */
package app.bean

data class EmailDesignation(var designation_day: String): ItemInfo() {
    override fun toString(): String {
        return "EmailDesignationEntity(designation_day=$designation_day)"
    }
}
