/*
 * Plain class, not a data class, so instances compare by reference.
 */
package app.model

class Link(val title:String?,val content:String?,val url:String?)
