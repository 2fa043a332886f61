package app.bean

/**
 * Every property has a default, so no-argument construction works.
 */
data class ConfessionContent(
    val id:Int=0,
    val content:String=""){
    /**
     * Output is labelled confessionContentBean, not the class name.
     */
    override fun toString(): String {
        return "confessionContentBean(id=$id, content=$content)"
    }
}
