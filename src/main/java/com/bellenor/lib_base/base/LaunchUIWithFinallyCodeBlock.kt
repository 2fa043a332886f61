package com.bellenor.lib_base.base

import com.bellenor.lib_base.http.PassRoomException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block; a PassRoomException goes to passRoom, cancellation is rethrown, any other exception to error, then the finally
 * steps always run.
 */
suspend fun CoroutineScope.launchUIWithFinallyCodeBlock(
    block: suspend CoroutineScope.() -> Unit,
    viewModel: BaseViewModel,
    finallyBack: () -> Unit
) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        if (e is PassRoomException) {
            viewModel.passRoom.value = e
        } else {
            viewModel.error.value = e
        }
    } finally {
        // This is set before finallyBack, so observers see it even if finallyBack throws.
        viewModel.finally.value = 200
        finallyBack.invoke()
    }
}
