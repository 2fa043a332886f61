/*
 * Pairs a nullable VipEnvelopeChild list with a remark string.
 */
package app.bean

data class Envelop2Vip(var data: ArrayList<VipEnvelopeChild>?, var remark: String) {
    override fun toString(): String {
        return "Envelop2VipBean(data=$data, remark=$remark)"
    }
}
