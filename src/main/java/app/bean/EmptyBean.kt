/*
 * Declares an open, memberless class that other classes may extend as a base.
 */
package app.bean

open class EmptyBean {

}
