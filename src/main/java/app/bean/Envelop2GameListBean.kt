/*
 * Mutable timing, score and text state plus an Envelop2GameModel list that starts out empty but
 * may be set to null.
 */
package app.bean

import com.bellenor.lib_base.model.module_my.Envelop2GameModel

data class Envelop2GameListBean(
    var time: Int,
    var sum_time: Int,
    var sum_score: String,
    var content: String,
    var idiom_number: Int,
    var localList: ArrayList<Envelop2GameModel>? = ArrayList(),
    var small_content: String,
    var color:String
)
