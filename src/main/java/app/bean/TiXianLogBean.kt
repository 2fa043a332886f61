package app.bean

/**
 * 提现记录bean
 */
data class WithdrawLogBean (
    var order_sn : String = "", //订单号
    var money : String = "",    //提现金额
    var general_money : String = "",    //提现总额
    var real_name : String = "",    //提现人姓名
    var alipay_account : String = "",   //提现人账号
    var remarke : String = "",  //备注
    var status : Int = 0,   //提现状态
    var add_time : Long = 0L,   //提现时间
    var status_desc : String = "",  //状态描述
    var type : Int  //提现账户类型
)
