package com.bellenor.module_live.ui.room.person

/**
 * getHistoryMessage 中使用的空回调。
 */
internal val EmptyHistoryCallback: () -> Unit = {}
