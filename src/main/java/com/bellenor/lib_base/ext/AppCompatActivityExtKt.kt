/*
 * Countdown ticker bound to an activity's lifecycleScope, plus a list lookup that returns null
 * past the end.
 */
package com.bellenor.lib_base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
fun AppCompatActivity.countDown(
    time: Long = 5, // 倒计时
    start: CoroutineScope.() -> Unit, // 开始
    end: () -> Unit, // 结束
    next: (Long) -> Unit // 循环时间
) = lifecycleScope.launch {
    // Counts time down to 0 at one value per second: time 5 emits 5,4,3,2,1,0 over six seconds.
    flow {
        var currentNumber = time
        while (currentNumber >= 0) {
            delay(1000)
            emit(currentNumber--)
        }
    }.onStart {
        start()
    }.onCompletion {
        end()
    }.catch {
        // Errors are swallowed
    }.collect { next(it) }
}

/**
 * For index 3 on a three-item list, this yields null instead of throwing.
 */
fun <T> List<T>.optObj(index: Int): T? = if (index < this.size) this[index] else null
