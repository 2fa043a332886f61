/*
 * Holds a list of WeddingHallChild; type defaults to 0 but accepts null.
 */
package app.bean

data class WeddingHall constructor(val type: Int?= 0, val list: List<WeddingHallChild>) {
    override fun toString(): String {
        return "WeddingHallBean(type=$type, list=$list)"
    }
}
