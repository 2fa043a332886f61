/*
 * Holds one money log entry, keeping every field, including the change value and time, as a
 * string.
 */
package app.model

data class MoneyDetail(
    val add_time: String,
    val change_type: String,
    val change_value: String,
    val log_id: String,
    val money_type: String,
    val remarks: String,
    val uid: String
) {
    /**
     * Prints all seven fields in declaration order under its own label.
     */
    override fun toString(): String {
        return "MoneyDetailBean(add_time=$add_time, change_type=$change_type, change_value=$change_value, log_id=$log_id, money_type=$money_type, remarks=$remarks, uid=$uid)"
    }
}
