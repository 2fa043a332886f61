/*
 * Records one red envelope check as non-null id, status and time strings.
 */
package app.bean

/**
 * @类的介绍  红包检查的bean
 */
data class EnvelopCheckBean(
    var id: String,         //--------------------红包id
    var status: String,
    var time: String
) {
    override fun toString(): String {
        return "Envelop2CheckBean(id=$id, status=$status, time=$time)"
    }
}
