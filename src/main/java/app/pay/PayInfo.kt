/*
 * Mutable holder for a single integer pay code.
 */
package app.pay

class PayInfo (var payCode :Int)
