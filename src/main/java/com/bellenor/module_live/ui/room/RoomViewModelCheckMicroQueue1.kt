/*
 * Supplies a parameterless lambda that does nothing when invoked.
 */
package com.bellenor.module_live.ui.room

internal val checkMicroQueueNoOp = {
}
