/*
 * Holds the data for the rank screens as LiveData fields and fills them from two repositories.
 * Each load method starts a coroutine through launchUI, makes one repository call, and writes the
 * data field of that response into one or more LiveData fields, which the UI observes. The methods
 * keep no request state, so when overlapping calls share a field, whichever response is written
 * last wins. Some methods assign with value, which LiveData only accepts on the main thread, and
 * others use postValue, which queues the update for the main thread.
 */
package com.bellenor.module_live.ui.rank

import androidx.lifecycle.MutableLiveData
import app.bean.PrizeInfo
import app.bean.SkillType
import app.live.bean.BlindPoolRank
import app.live.bean.BlindPoolRankLog
import app.live.bean.Description
import app.live.bean.ExplainInfo
import app.live.bean.GiftWeekList
import app.live.bean.GiftWeekRank
import app.live.bean.MammonRankBean
import app.live.bean.RankBean
import app.live.bean.RankListBean
import app.live.bean.RankUserBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository
import com.bellenor.lib_base.repository.LiveRepository

class RankFragmentViewModel : BaseViewModel() {

    /**
     * Every request except the skill list goes through this repository.
     */
    var repository = LiveRepository()
    var commonRepository = CommonRepository()

    var skillTypeBean = MutableLiveData<List<SkillType>>()

    var giftWeekList = MutableLiveData<List<GiftWeekList>>()
    var giftWeekRankList = MutableLiveData<List<GiftWeekRank>>()

    var rankType = MutableLiveData<String>("1")

    /**
     * Written by both loadRankData and loadRankData2, so a call to either one replaces the list
     * the other stored.
     */
    var rankDataList = MutableLiveData<List<RankListBean>?>()
    var rankData = MutableLiveData<RankBean>()
    var mammonBean = MutableLiveData<MammonRankBean>()

    var unUser = MutableLiveData<RankUserBean>()

    var rankBannerList = MutableLiveData<List<Any>>()

    /**
     * Only loadRankData writes this, filling it from the same response list it puts in
     * rankDataList.
     */
    var rankDataTop = MutableLiveData<List<RankListBean>?>()

    var weekStarExplain = MutableLiveData<ExplainInfo>()

    val rankPrizeList = MutableLiveData<PrizeInfo>()

    // 盲盒 排行榜数据
    var blindPoolRankLiveData = MutableLiveData<BlindPoolRank>()

    // 盲盒 排行榜 日志
    var blindPoolLogLiveData = MutableLiveData<List<BlindPoolRankLog>>()

    // 盲盒排行榜规则
    var actDesLiveData = MutableLiveData<Description>()


    /**
     * @param rid 房间ID（请求中固定传空）
     * @param time 时间类型
     * @param type 类型
     * @param page 页码
     */
    //房间流水榜接口
    fun loadRankData2(rid: String, time: String, type: String, page: Int) {
        launchUI {
            repository.get_room_rank2("", time, type, page)
                .let { result ->
                    rankDataList.value = result.data.list
                    // This is set after rankDataList, and setting value notifies active observers
                    // at once. So a rankDataList observer that reads unUser or rankData still sees
                    // the values from the previous response.
                    unUser.value = result.data.new_user
                    rankData.value = result.data
                }
        }
    }

    /**
     * @param rid 房间ID（请求中固定传空）
     * @param time 时间类型
     * @param type 类型
     * @param page 页码
     */
    //房间流水榜接口
    fun loadRankData(rid: String, time: String, type: String, page: Int) {
        launchUI {
            repository.get_room_rank("", time, type, page)
                .let { result ->
                    rankDataList.value = result.data.list
                    // Both fields get their contents from the same response list, so their
                    // observers receive matching data.
                    rankDataTop.value = result.data.list
                }
        }
    }

    fun loadMammonRankData(type: String) {
        launchUI {
            repository.get_mammon_rank(type)
                .let { result ->
                    mammonBean.value = result.data
                }
        }
    }

    //获取所有列表banner接口
    fun loadRankBannerData(type: String) {
        launchUI {
            repository.get_rank_banner(type)
                .let { result ->
                    rankBannerList.value = result.data
                }
        }
    }


    //周星榜按钮数据
    fun geWeekGiftList() {
        launchUI {
            repository.geWeekGiftList()
                .let {
                    giftWeekList.value = it.data
                }
        }
    }

    //周星榜榜礼列表接口
    fun geWeekGiftRankList(type: String, selectGid: Int) {
        launchUI {
            repository.geWeekGiftRankList(type, selectGid)
                .let {
                    giftWeekRankList.value = it.data
                }
        }
    }

    fun geWeekExplain() {
        launchUI {
            repository.geWeekExplain().let {
                weekStarExplain.value = it.data
            }
        }
    }

    /**
     * 达标奖励
     */
    fun rankingPrizeList(type: String) {
        launchUI {
            repository.rankingPrizeList(type).let {
                // postValue only schedules the update, so if several calls finish before the main
                // thread runs it, observers receive only the last value.
                rankPrizeList.postValue(it.data)
            }
        }
    }


    fun get_skill_list() {
        launchUI {
            commonRepository.get_skill_list().let {
                // This is the only result that comes from commonRepository.
                skillTypeBean.value = it.data
            }
        }
    }

    /** 盲盒 */
    // 排行榜
    fun blindPoolRank(day_type: String) {
        launchUI {
            repository.blindPoolRank(day_type).let {
                // Like the other blind-pool results, this is posted rather than set, so the write
                // does not depend on which thread runs it.
                blindPoolRankLiveData.postValue(it.data)
            }
        }
    }

    // 排行榜 log
    fun blindPoolLog(page: String, limit: String) {
        launchUI {
            // Each response replaces the whole log list rather than adding to it, so earlier pages
            // are dropped when a new page loads.
            repository.blindPoolLog(page, limit).let {
                blindPoolLogLiveData.postValue(it.data)
            }
        }
    }

    // 盲盒排行榜规则
    fun actDes(key: String) {
        launchUI {
            repository.actDes(key).let {
                actDesLiveData.postValue(it.data)
            }
        }
    }
}
