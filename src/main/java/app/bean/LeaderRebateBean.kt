package app.bean

/**
 * Every field is non-null; rate is an Int, but next_rate is a String.
 */
data class LeaderRebateInfo(
    val sum_month_money: String,//当月累计缴纳
    val sum_make_money: String,//当月累计返点
    val rate: Int,//返点比例
    val next_rate: String,//下月预计返点比例
    val next_money: String,//预返点
    val sum_last_month_money: String,//上月累计缴纳
    val sum_last_make_money: String,//上月累计返点
    val remark: String//提示
) {
}
