package com.bellenor.lib_base.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one api call on Dispatchers.IO and hands back its response as is; nothing is caught here.
 */
suspend fun <T> network(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }
