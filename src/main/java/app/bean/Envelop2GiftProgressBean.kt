package app.bean

/**
 * sum_need holds a count as a non-null String, so parse it before arithmetic.
 */
data class Envelop2GiftProgressBean(
    //sum_need	送出礼物到计数
    //gift	礼物名称
    var sum_need :String,
    var gift :String
)
