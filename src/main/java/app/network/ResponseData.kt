package app.network

/**
 * data may be null, so callers must handle a response without a payload.
 */
data class ResponseData<T>(val code: Int, var msg: String, val data: T?)
