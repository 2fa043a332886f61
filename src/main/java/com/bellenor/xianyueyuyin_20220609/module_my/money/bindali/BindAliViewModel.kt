/*
 * Collects four form fields through LiveData and, in bindIdentity, submits them to
 * repository.binding_bank_card once all are non-empty; the response data goes to bindAliData,
 * which BindAliActivity observes to close itself.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bindali

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class BindAliViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()

    var pName = MutableLiveData<String>()
    var cardID = MutableLiveData<String>()
    var bankName = MutableLiveData<String>()
    var bankKai = MutableLiveData<String>()
    var bindAliData = MutableLiveData<Any>()


    /**
     * Checks run in the order pName, cardID, bankKai, bankName; the first null or empty field
     * shows the same toast and returns before any request.
     */
    fun bindIdentity() {
        if (pName.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        if (cardID.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        if (bankKai.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        if (bankName.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }

        launchUI {

            // Arguments go as pName, cardID, bankName, bankKai, not in the check order, so
            // reordering fields here changes what the repository receives.
            val bindAlipay = repository.binding_bank_card(
                pName.value.toString(), cardID.value.toString(),
                bankName.value.toString(), bankKai.value.toString()
            )

            bindAliData.value = bindAlipay.data
            // The server message is toasted only when non-empty, after the result has already been
            // posted.
            if (bindAlipay.msg.isNotEmpty())
                showToast(bindAlipay.msg)
        }
    }


}
