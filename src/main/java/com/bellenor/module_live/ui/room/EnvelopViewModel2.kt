/*
 * Holds one MutableLiveData per red-envelope endpoint and fills it from CommonRepository. Each
 * public method runs a single repository call inside launchUI and stores response.data in its
 * matching LiveData, which the screen observes. Methods share no state except the repository, so
 * they can be called in any order. Only envelop2Home changes its input. Because LiveData.setValue
 * must run on the main thread, the assignments rely on launchUI running its block there. If the
 * same method is called again before an earlier reply arrives, the reply that finishes last is the
 * value left in the LiveData.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import app.bean.Envelop2GameCommit
import app.bean.Envelop2GameListBean
import app.bean.Envelop2GiftProgressBean
import app.bean.Envelop2GodRespBean
import app.bean.Envelop2Vip
import app.bean.EnvelopCheckBean
import app.bean.EnvelopGameEnter
import app.bean.EnvelopStatus
import app.bean.EnvelopeIntro
import app.bean.GameRankEnvelopBean
import app.bean.GiftEnvelope2
import app.bean.NewWordSquare
import app.bean.RedEnvelopeHome
import app.util.SharedPrefs
import com.bellenor.lib_base.App
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.module_my.Envelop2GameOverBean
import com.bellenor.lib_base.model.module_my.Envelop2GameTop3Bean
import com.bellenor.lib_base.repository.CommonRepository

class EnvelopViewModel2 : BaseViewModel() {
    /**
     * Each view model builds its own repository. The field is a var, so a different
     * CommonRepository can be assigned, and every method reads the field when its block runs.
     */
    var repository: CommonRepository =  CommonRepository()

    /**
     * LiveData keeps its last value, so an observer that subscribes after a reply still receives
     * it. This holds for every field below.
     */
    var introListBean: MutableLiveData<ArrayList<EnvelopeIntro>> = MutableLiveData()
    var envelopStatusBean: MutableLiveData<EnvelopStatus> = MutableLiveData()
    var envelopCheckBean: MutableLiveData<EnvelopCheckBean> = MutableLiveData()
    var envelopVipListBean: MutableLiveData<Envelop2Vip> = MutableLiveData()
    /**
     * Typed as Any, like envelop2GodSendBean and envelop2SendGiftBean. Observers can only treat an
     * update as a sign that the call returned, not read typed fields from it.
     */
    var envelopLeaveBean:MutableLiveData<Any> = MutableLiveData()
    var envelop2CommitGameBean:MutableLiveData<Envelop2GameCommit> = MutableLiveData()
    var envelop2GameListBean:MutableLiveData<Envelop2GameListBean> = MutableLiveData()
    var envelop2GameTop3Bean:MutableLiveData<ArrayList<Envelop2GameTop3Bean>> = MutableLiveData()
    var envelop2EnterGameBean:MutableLiveData<EnvelopGameEnter> = MutableLiveData()
    var envelop2GodSendBean:MutableLiveData<Any> = MutableLiveData()
    var envelop2GodBean:MutableLiveData<Envelop2GodRespBean> = MutableLiveData()
    var envelop2HomeBean:MutableLiveData<RedEnvelopeHome> = MutableLiveData()
    var envelop2ProgressGameBean:MutableLiveData<Envelop2GiftProgressBean> = MutableLiveData()

    var envelop2SendGiftPrepareBean:MutableLiveData<ArrayList<GiftEnvelope2>> = MutableLiveData()
    var envelop2SendGiftBean:MutableLiveData<Any> = MutableLiveData()
    var envelop2GameOverBean:MutableLiveData<Envelop2GameOverBean> = MutableLiveData()
    var envelop2GameRankBean:MutableLiveData<ArrayList<GameRankEnvelopBean>> = MutableLiveData()
    var idiomContent:MutableLiveData<NewWordSquare> = MutableLiveData()





    /**
     * Pattern shared by the methods below: the caller's map goes unchanged to the repository
     * method of the same name, and response.data is published.
     */
    fun envelop2CommitGame(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2CommitGame(map)
           envelop2CommitGameBean.value = response.data
        }
    }

    fun envelop2EnterGame(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2EnterGame(map)
            envelop2EnterGameBean.value = response.data
        }
    }

    fun envelop2GameList(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GameList(map)
            envelop2GameListBean.value = response.data
        }
    }

    fun envelop2GameOver(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GameOver(map)
            envelop2GameOverBean.value = response.data
        }
    }

    fun envelop2GameRank(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GameRank(map)
            envelop2GameRankBean.value = response.data
        }
    }

    fun envelop2GameTop3(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GameTop3(map)
            envelop2GameTop3Bean.value = response.data
        }
    }

    /**
     * The result goes to envelopVipListBean, not to a field named after this method, so observers
     * must watch that field.
     */
    fun envelop2GetVip(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GetVip(map)
            envelopVipListBean.value = response.data
        }
    }

    fun envelop2God(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2God(map)
            envelop2GodBean.value = response.data
        }
    }

    fun envelop2GodSend(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GodSend(map)
            envelop2GodSendBean.value = response.data
        }
    }

    /**
     * Takes a MutableMap because it writes into the caller's own map. Once the block runs, that
     * map holds server_id, and put replaces any server_id the caller had already set.
     */
    fun envelop2Home(map: MutableMap<String, String>) {
        launchUI {
            // The home request carries the currently selected server id
            map.put("server_id","${SharedPrefs.getServerId(App.getInstance()?.applicationContext)}")
            val response = repository.envelop2Home(map)
            envelop2HomeBean.value = response.data
        }
    }

    fun envelop2Leave(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2Leave(map)
            envelopLeaveBean.value = response.data
        }
    }

    fun envelop2ProgressGame(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2ProgressGame(map)
            envelop2ProgressGameBean.value = response.data
        }
    }

    fun envelop2SendGift(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2SendGift(map)
            envelop2SendGiftBean.value = response.data
        }
    }

    fun envelop2SendGiftPrepare(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2SendGiftPrepare(map)
            envelop2SendGiftPrepareBean.value = response.data
        }
    }

    /**
     * Despite the load prefix, this calls repository.envelop2Check and feeds envelopCheckBean. The
     * two load methods below follow the same mapping.
     */
    fun loadEnvelopCheck(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2Check(map)
            envelopCheckBean.value = response.data
        }
    }

    fun loadEnvelopIntro(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2Intro(map)
            introListBean.value = response.data
        }
    }

    /**
     * Calls envelop2GetStatus, and the result fills envelopStatusBean.
     */
    fun loadEnvelopStatus(map: Map<String, String>) {
        launchUI {
            val response = repository.envelop2GetStatus(map)
            envelopStatusBean.value = response.data
        }
    }

    /**
     * The only method that takes a bare Int id instead of a parameter map. The id goes straight to
     * repository.useIdiom, and the reply fills idiomContent.
     */
    fun useIdiom(id:Int){
        launchUI {
            val response = repository.useIdiom(id)
            idiomContent.value = response.data
        }
    }

}
