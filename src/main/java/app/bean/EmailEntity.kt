/*
 * Adds a day count to ItemInfo; data-class equality compares only day.
 */
package app.bean

data class EmailEntity(
        var day: Int,
):ItemInfo(){

    override fun toString(): String {
        return "EmailEntity(day=$day)"
    }
}
