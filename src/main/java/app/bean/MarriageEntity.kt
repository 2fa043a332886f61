/*
 * Holds a mutable list of MarriageRechargeEntity items in a class extending EmptyBean.
 */
package app.bean

data class MarriageEntity(var marriage: ArrayList<MarriageRechargeEntity>) : EmptyBean()
