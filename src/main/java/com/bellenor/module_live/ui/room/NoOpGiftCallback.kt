/*
 * Default gift-result callback that ignores the result code it receives.
 */
package com.bellenor.module_live.ui.room

val NoOpGiftCallback: (Int) -> Unit = { }
