/*
 * Takes no arguments and returns the API client's customerDescribe response directly, typed as
 * CustomerDescribeBean.
 */
package app.bean

import app.model.CustomerDescribeBean
import app.network.ResponseData
import com.bellenor.lib_base.network.CommonServer

suspend fun customerDescribe(): ResponseData<CustomerDescribeBean>{
    return CommonServer.api.customerDescribe()
}
