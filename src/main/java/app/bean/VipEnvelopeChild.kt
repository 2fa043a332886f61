/*
 * Mutable five-string record; reassigning any var field changes its equals and hashCode results.
 */
package app.bean

data class VipEnvelopeChild(
    var type: String,
    var title: String,
    var content: String,
    var number: String,
    var game: String,
) {
    override fun toString(): String =
        "Envelop2VipChildBean(type=$type, title=$title, content=$content, number=$number, game=$game)"
}
