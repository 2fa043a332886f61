/*
 * Holds an invite list with a num string kept beside it.
 */
package app.bean

data class InviteData(var list: ArrayList<InviteBean>, var num: String) {
    override fun toString(): String {
        return "InviteDataBean(list=$list, num=$num)"
    }
}
