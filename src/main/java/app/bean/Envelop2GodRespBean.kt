/*
 * Pairs a total count stored as text with a nullable envelope list.
 */
package app.bean

import java.util.ArrayList

data class Envelop2GodRespBean(
    var people: String,//总数
    var list: ArrayList<GodEnvelopeBean>?,//红包列表


)
