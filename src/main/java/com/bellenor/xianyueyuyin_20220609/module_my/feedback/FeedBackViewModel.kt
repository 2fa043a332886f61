/*
 * Runs CommonRepository calls inside launchUI and publishes the results to three LiveData fields.
 * The feedback screen observes feedbackData. The question methods publish the response's data
 * field.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.feedback

import androidx.lifecycle.MutableLiveData
import app.model.Post
import app.bean.QuestionTypeBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class FeedBackViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var feedbackData = MutableLiveData<Any>()
    var questionTypeLiveData = MutableLiveData<QuestionTypeBean>()
    var questionListLiveData = MutableLiveData<List<Post>>()


    fun feedBack(userID: String, content: String) {
        launchUI {
            repository.feedBack(userID, content)
            // This line runs only after repository.feedBack returns. It publishes a fixed string,
            // not the server reply.
            feedbackData.value = "成功"
        }
    }

    fun questionList(id: Int) {
        launchUI {
            val newsList = repository.questionList(id)
            // postValue queues the update to the main thread. The other two methods assign value
            // directly.
            questionListLiveData.postValue(newsList.data)
        }

    }

    fun questionType() {
        launchUI {
            val data = repository.questionType()
            questionTypeLiveData.value = data.data
        }
    }


}
