/*
 * Wraps a nullable integer uid; its toString prints a different class label.
 */
package app.model

data class BuffUid(val uid:Int?) {
    override fun toString(): String {
        return "DevilBuffUidBean(uid=$uid)"
    }
}
