/*
 * Passes extContext, together with the application context, to the view model's isJoinGameHorse.
 */
package com.bellenor.module_live.ui.room

class GameHorseJoinCallback(
    private val activity: AdminFamilyActivity
) : (String) -> Unit {
    override fun invoke(extContext: String) {
        activity.viewModel.isJoinGameHorse(activity.applicationContext, extContext)
    }
}
