/*
 * Fetches the game list from CommonRepository inside launchUI and publishes its data through games
 * for the activity to observe.
 */
package com.bellenor.xianyueyuyin_20220609.module_home.ui.game

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import app.model.GameModel
import com.bellenor.lib_base.repository.CommonRepository

class GameDialogViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var games: MutableLiveData<ArrayList<GameModel>> = MutableLiveData()

    fun loadGames() {
        launchUI {
            var list = repository.get_game_list()
            // Each call replaces the previously published list.
            games.value = list.data
        }
    }
}
