/*
 * Pairs an inspire_pro string with a list of MarriageRechargeEntity goods.
 */
package app.live.bean

import app.bean.MarriageRechargeEntity

data class PkInspire(val inspire_pro:String,val goods_list:ArrayList<MarriageRechargeEntity>)
