/*
 * Adapts a no-argument callback into an exception handler that ignores the exception.
 */
package com.bellenor.module_live.ui.room

internal class RoomViewModelLoadMcListInfo4(private val errorBack: () -> Unit) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        errorBack()
    }
}
