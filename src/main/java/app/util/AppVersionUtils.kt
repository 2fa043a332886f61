package app.util

/**
 * The installed app's version (getAppVersionCode …) as blankj's AppUtils tells it.
 */
typealias AppVersionUtils = com.blankj.utilcode.util.AppUtils
