/*
 * Holds a count beside a nullable disciple_list of IntimacyRelation, and the count is stored
 * separately rather than taken from the list.
 */
package app.bean

data class UserRelationApprentice(val count: Int, val disciple_list: List<IntimacyRelation>?)
