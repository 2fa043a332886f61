/*
 * Takes each value from CountDownUtils.countDown, logs it under that utility's TAG and posts it on
 * the LiveEventBus key "person_dialog_close_show".
 */
package com.bellenor.lib_base.util

import com.blankj.utilcode.util.LogUtils

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.FlowCollector

class CountdownCollector(private val outer: CountDownUtils) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            LogUtils.iTag(outer.TAG, value.toString())
            LiveEventBus.get<Any>("person_dialog_close_show").post(value)
        }

}
