/*
 * Holds a mutable record of String values, an EnvelopCatchUser list and an optional
 * Envelop2GameSendInfoBean.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.Envelop2GameSendInfoBean
import com.bellenor.lib_base.model.module_my.EnvelopCatchUser

import java.util.ArrayList

/**
 * Only send_info may be null; the String values need parsing before arithmetic, and the ArrayList
 * can change in place.
 */
data class EnvelopGameEnter(var reward_money: String
                            , var reward_ingot: String
                            , var wait_time: String
                            , var number: String
                            , var vip_type: String
                            , var total_number: String
                            , var room_micro_info: ArrayList<EnvelopCatchUser>
                            , var send_info: Envelop2GameSendInfoBean?)
