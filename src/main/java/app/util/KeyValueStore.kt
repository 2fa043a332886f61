package app.util

/**
 * The app's key-value store is blankj's SPUtils (the same file the settings screens write).
 */
typealias KeyValueStore = com.blankj.utilcode.util.SPUtils
