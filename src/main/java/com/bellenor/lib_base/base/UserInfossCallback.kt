package com.bellenor.lib_base.base

/**
 * A shared stateless callback that ignores the string it receives.
 */
object UserInfossCallback : (String) -> Unit {

    override fun invoke(name: String) {
        // Default no-op callback
    }
}
