/*
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package app.model

data class Post(var id:Int? = 0,var title:String? = "",val content:String? = "") {
    override fun toString(): String {
        return "CustomerDescribeListBean(id=$id, title=$title, content=$content)"
    }
}
