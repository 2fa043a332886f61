package app.util

/**
 * The stack of open activities (getTopActivity …) as blankj's ActivityUtils keeps it.
 */
typealias ActivityStackManager = com.blankj.utilcode.util.ActivityUtils
