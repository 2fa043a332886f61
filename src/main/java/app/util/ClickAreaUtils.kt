package app.util

/**
 * Larger touch areas and debounced clicks (expandClickArea, applySingleDebouncing) as blankj's
 * ClickUtils gives them.
 */
typealias ClickAreaUtils = com.blankj.utilcode.util.ClickUtils
