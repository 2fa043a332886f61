/*
 * Wraps one mutable status string; equality compares that string only.
 */
package app.bean

data class EnvelopStatus(var status: String) {
    override fun toString(): String = "Envelop2StatusBean(status=$status)"
}
