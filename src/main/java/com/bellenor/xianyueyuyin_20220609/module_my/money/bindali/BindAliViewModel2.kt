/*
 * Runs the same flow as BindAliViewModel with two fields: bindIdentity validates aliName then
 * aliZhanghu, sends them to repository.upalipay, posts the response data to bindAliData for
 * BindAliActivity2, and toasts any non-empty server message.
 */
package com.bellenor.xianyueyuyin_20220609.module_my.money.bindali

import androidx.lifecycle.MutableLiveData
import app.util.showToast
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.repository.CommonRepository

class BindAliViewModel2 :BaseViewModel(){

    var repository: CommonRepository = CommonRepository()

    var aliName = MutableLiveData<String>()
    var aliZhanghu = MutableLiveData<String>()
    var bindAliData = MutableLiveData<Any>()


    fun bindIdentity() {
        // Each field has its own prompt and returns early, so no request is sent until both are
        // non-empty.
        if (aliName.value.isNullOrEmpty()) {
            showToast("请输入支付宝姓名")
            return
        }

        if (aliZhanghu.value.isNullOrEmpty()) {
            showToast("请输入您的支付宝账户")
            return
        }


        launchUI {

            val bindAlipay = repository.upalipay(
                aliName.value.toString(),
                aliZhanghu.value.toString()
            )

            bindAliData.value = bindAlipay.data
            if (bindAlipay.msg.isNotEmpty())
                showToast(bindAlipay.msg)
        }
    }
}
