/*
 * Wraps one optional exchange record, which is null unless one is passed.
 */
package app.bean

data class ResponseExchangeBean(
    val exchange: RechargeExchangeBean? = null
)
