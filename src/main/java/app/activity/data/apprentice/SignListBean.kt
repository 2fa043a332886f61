/*
 * Carries sign-in data as a list of SignBean entries, a list of SignTotal entries and mostly
 * string-typed counts and flags.
 */
package app.activity.data.apprentice

/**
 * Only the last four fields are nullable with defaults and may be omitted; every other field must
 * be passed.
 */
data class SignListBean(
        val fill_sign_day_num: String,
        val fill_sign_pay_money: String,
        val is_fill_sign: String,
        val sign_list: List<SignBean>,
        val sign_total_list: List<SignTotal>,
        val user_sign_count: String,
        val user_today_is_sign: String,
        val contribution: String? = "",
        val share_reward: String? = "",
        val sign_label: Int? = 1,
        val today: Int? = 0,
)
