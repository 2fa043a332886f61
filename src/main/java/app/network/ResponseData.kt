/*
 * Generic envelope pairing a status code and message with a payload.
 */
package app.network

data class ResponseData<T>(val code: Int, var msg: String, val data: T)
