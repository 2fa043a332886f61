/*
 * Fills list with each seat's total voice time, in mcInfos order, and raises maxTime to the
 * largest voice time or pig_head_time it sees. Results go into the caller's list and Ref.IntRef,
 * so maxTime starts from whatever the caller set and is never lowered.
 */
package com.bellenor.module_live.ui.room.person

import app.model.McInfo
import app.model.McVoiceList
import kotlin.jvm.internal.Ref

/**
 * 统计各麦位语音时长，并记录最大时长
 */
class ParseMcListAction(
    private val mcInfos: java.util.ArrayList<McInfo>,
    private val list: MutableList<Int>,
    private val maxTime: Ref.IntRef
) : () -> Unit {
    override fun invoke() {
        val it = mcInfos.listIterator()
        var i = 0
        while (it.hasNext()) {
            val mcInfo = it.next()
            val mcVoiceList: List<McVoiceList>? = mcInfo.mc_voice_list
            val pigHeadTime: Int = mcInfo.pig_head_time
            if (mcVoiceList == null || mcVoiceList.isEmpty()) {
                // add(i, value) inserts at position i, so on a list that starts empty the values
                // are appended in order. A seat with no voice entries records 0 but can still
                // raise maxTime through a positive pig_head_time.
                list.add(i, 0)
                if (pigHeadTime > 0) {
                    maxTime.element = maxTime.element.coerceAtLeast(pigHeadTime)
                }
            } else {
                // Voice entries of 30 and 45 record 75; with pig_head_time 90 and maxTime at 60,
                // maxTime becomes 90.
                var voiceTime = 0
                mcVoiceList.forEach { voiceList: McVoiceList ->
                    voiceTime += voiceList.time
                }
                list.add(i, voiceTime)
                maxTime.element = maxTime.element
                    .coerceAtLeast(voiceTime)
                    .coerceAtLeast(pigHeadTime)
            }
            i++
        }
    }
}
