/*
 * Mutable holder for a single non-null integer money value.
 */
package app.bean

data  class FamilyCallStateBean(
    var  money:Int
)
