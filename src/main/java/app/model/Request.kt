/*
 * Runs any suspending call on Dispatchers.IO and returns its result; any exception it throws
 * reaches the caller.
 */
package app.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> request(call: suspend () -> T): T {
    return withContext(Dispatchers.IO) { call() }
}
