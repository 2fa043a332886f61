/*
 * Mutable record naming a man and a woman by uid and title, with separate Int statuses for each of
 * them and for the received uid.
 */
package app.bean

data class MarriageOrder(
    var name: String,
    var man_uid: Int,
    var man_title: String,
    var woman_uid: Int,
    var woman_title: String,
    var received_uid_status: Int,
    var woman_uid_status: Int,
    var man_uid_status: Int,) {
    /**
     * Prints all eight fields in declaration order.
     */
    override fun toString(): String =
        "MarriageOrderEntity(name=$name, man_uid=$man_uid, man_title=$man_title, woman_uid=$woman_uid, woman_title=$woman_title, received_uid_status=$received_uid_status, woman_uid_status=$woman_uid_status, man_uid_status=$man_uid_status)"
}
