/*
 * Carries family and user contribution totals plus this week's and last week's amounts, all as
 * strings.
 */
package app.bean

/**
 * is_receive is a string flag, not a Boolean.
 */
data class FamilyWagesBean(val family_contribute: String,//贡献家族财富
                           val is_receive: String,//真为已领取
                           val last_week_coupon: String,//上周贡献梦豆
                           val last_week_ingot: String,//上周贡献元宝
                           val user_contribute: String,//贡献家族财富
                           val week_coupon: String,//本周贡献梦豆
                           val week_ingot: String//本周贡献元宝
)
