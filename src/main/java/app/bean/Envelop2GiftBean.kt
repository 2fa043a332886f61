package app.bean

/*礼物红包*/
data class GiftEnvelope2(
        var id: String,
        var money: String,//money
        var wait_time: String,
        var type: String,


)
