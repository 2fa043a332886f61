/*
 * Holds one group made of a type, a title and a list.
 */
package app.bean

/**
 * The list may be null and has no default.
 */
data class SweetMarriageListBean (
    val type:Int? = 0,
    val title:String? = "",
    val list:List<SweetMarriageListListBean>?
)
