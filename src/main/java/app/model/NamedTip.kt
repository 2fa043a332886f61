/*
 * Immutable triple of nullable strings; toString prints another class label.
 */
package app.model

data class NamedTip(val id:String?,val name:String?, val tip:String?) {
    override fun toString(): String {
        return "DevilStateTypeBean(id=$id, name=$name, tip=$tip)"
    }
}
