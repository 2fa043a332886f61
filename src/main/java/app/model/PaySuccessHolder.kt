/*
 * Carries a nullable isPaySuccess string, fixed when the holder is constructed.
 */
package app.model

class PaySuccessHolder(val isPaySuccess: String?)
