/*
 * Loads mentor and help data through CommonRepository and publishes each result to its own
 * LiveData for the UI to observe. Every request runs inside launchUI and posts response.data with
 * postValue. Calls that change data show the server's message as a toast or run a callback from
 * the caller instead. The search keeps its Job so that a newer query can cancel the one still
 * running.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.newhelp

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

import app.bean.MentorHelpBean
import app.bean.MentorHelpHistory
import app.bean.MentorRecommendListBean
import app.bean.MentorTask
import app.bean.MentorTaskHome

import app.util.showToast

import kotlinx.coroutines.Job

class NewUserHelpViewModel : BaseViewModel() {

    var commonRepository = CommonRepository()

    val mentorRecommendLivedata = MutableLiveData<List<MentorRecommendListBean>>()
    val mentorRecommendSearchLivedata = MutableLiveData<List<MentorRecommendListBean>>()
    val myHelpHistoryLivedata = MutableLiveData<MentorHelpHistory>()
    val myHelpLivedata = MutableLiveData<MentorHelpBean>()
    val mentorTaskRewardLivedata = MutableLiveData<List<MentorTask>>()
    val taskListLivedata = MutableLiveData<MentorTaskHome>()

    /**
     * Holds the running search so that mentorRecommendSearch can cancel it before starting
     * another. Without this, a slower earlier query could post its results after a later one.
     */
    var searchJob: Job? = null

    fun mentorRecommend(page: String) {
        launchUI {
            val response = commonRepository.mentorRecommend(page, null)
            mentorRecommendLivedata.postValue(response.data)
        }
    }

    fun mentorRecommendSearch(words: String) {
        searchJob?.cancel()
        searchJob = launchUI {
            // A search always asks for page 1 with the typed words, while mentorRecommend passes
            // null words to get the unfiltered list.
            val response = commonRepository.mentorRecommend("1", words)
            mentorRecommendSearchLivedata.postValue(response.data)
        }
    }

    fun userInviteMentor(mentor_uid: String, back: () -> Unit) {
        launchUI {
            commonRepository.userInviteMentor(mentor_uid)
            // The callback runs only after the invite request has returned inside the coroutine.
            back()
        }
    }

    fun myHelp(page: String) {
        launchUI {
            val response = commonRepository.myHelp(page)
            myHelpLivedata.postValue(response.data)
        }
    }

    fun myHelpHistory(page: String, type: String) {
        launchUI {
            val response = commonRepository.myHelpHistory(page, type)
            myHelpHistoryLivedata.postValue(response.data)
        }
    }

    fun mentorTaskReward() {
        launchUI {
            val response = commonRepository.mentorTaskReward()
            mentorTaskRewardLivedata.postValue(response.data)
        }
    }

    fun taskList(uid: String? = null) {
        launchUI {
            val response = commonRepository.taskList(uid)
            taskListLivedata.postValue(response.data)
        }
    }

    fun removeMentor() {
        launchUI {
            val response = commonRepository.removeMentor()
            // Reloads the task list with no uid after the removal, so taskListLivedata reflects
            // the change.
            taskList()
            showToast(response.msg)
        }
    }

    fun callMentor(mentor_uid: String) {
        launchUI {
            val response = commonRepository.callMentor(mentor_uid)
            showToast(response.msg)
        }
    }
}
