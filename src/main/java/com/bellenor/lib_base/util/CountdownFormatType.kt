package com.bellenor.lib_base.util

/**
 * Reordering entries changes their ordinal values.
 */
enum class CountdownFormatType {
    HH_MM_SS,  // 格式：hh:mm:ss
    MM_SS,     // 格式：mm:ss
    SS,        // 格式：ss
    CHINESE
}
