/*
 * Signs outgoing requests as an OkHttp interceptor: intercept passes each request to
 * rebuildRequest, which sends POST to rebuildPostRequest and GET to rebuildGetRequest. Both gather
 * query values, and for POST form fields, into a map; sortMapByKey adds t and r when t is missing,
 * orders keys with SignKeyComparator and serialises them with RequestSigner.createSign2. The sign
 * is DigestUtils.md5 of that string followed by the salt string, added as a query parameter on GET
 * and a form field on POST.
 */
package app.network

import android.net.Uri

import app.security.crypto.DigestUtils
import app.security.crypto.RequestSigner
import app.session.UserSession

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import java.util.Calendar
import java.util.Random

class SignInterceptor : Interceptor {


    private fun getParamContent(requestBody: RequestBody): String {
        //读取Body
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }


    /**
     * addTime is read before sortMapByKey mutates paramMap, so when the URL had no t the generated
     * t and r are appended; for example ?uid=5 becomes ?uid=5&t=...&r=...&sign=..., while a URL
     * already carrying t gets only &sign. A URL with no query values gets no sign, only a trailing
     * ? from the index check.
     */
    private fun rebuildGetRequest(request: Request): Request {
        var url = request.url.toString()
        val index = url.lastIndexOf("?")
        val newUrl = StringBuilder(url)
        if (index == -1) {
            //不包含字符
            newUrl.append("?")
        }
        val paramMap: MutableMap<String, String?> = HashMap()
        val uri = Uri.parse(url)
        val queryParameterNames = uri.queryParameterNames
        for (queryParameterName in queryParameterNames) {
            uri.getQueryParameter(queryParameterName)?.let { paramMap.put(queryParameterName, it) }
        }
        if (paramMap.isNotEmpty()) {
            val addTime = paramMap["t"].isNullOrEmpty()
            //排序
            val params = sortMapByKey(paramMap)
            if (addTime) {
                newUrl.append("&t=" + paramMap["t"] + "&r=" + paramMap["r"])
            }
            newUrl.append("&sign=" + DigestUtils.md5("${params}YOUR_SIGN_SALT"))
        }
        val newRequest = request.newBuilder()
            .url(newUrl.toString())
            .build()

        return newRequest
    }

    /**
     * Multipart bodies pass through unsigned. Form fields are copied in order into a new builder
     * and into paramMap, where a repeated name keeps its last value and a same-named query
     * parameter overrides a field. Any other body is replaced by a form holding just sign, or an
     * empty form when the URL has no query.
     */
    private fun rebuildPostRequest(request: Request): Request {
        val paramMap: MutableMap<String, String?> = HashMap()
        val requestBody = request.body
        var newRequestBody: RequestBody = requestBody!!
        if (requestBody is FormBody) {
            val builderHttp = FormBody.Builder()
            //循环原有的参数，重新添加到新的表单
            val size: Int = if (request.body is FormBody) {
                (request.body as FormBody?)!!.size
            } else {
                0
            }
            for (i in 0 until size) {
                //拿到
                val body = request.body as FormBody?
                builderHttp.add(body!!.name(i), body.value(i))
                //赋值给map
                paramMap[body.name(i)] = body.value(i)
            }
            val url = request.url.toString()
            val uri = Uri.parse(url)
            val queryParameterNames = uri.queryParameterNames
            for (queryParameterName in queryParameterNames) {
                uri.getQueryParameter(queryParameterName)?.let { paramMap[queryParameterName] = it }
            }
            if (paramMap.isNotEmpty()) {
                //排序
                val params = sortMapByKey(paramMap)
                builderHttp.add(
                    "sign",
                    DigestUtils.md5("${params}YOUR_SIGN_SALT")
                )
            }
            //重新赋值
            newRequestBody = builderHttp.build()

        } else {
            if (request.body !is MultipartBody) {
                val builderHttp = FormBody.Builder()
                val url = request.url.toString()
                val uri = Uri.parse(url)
                val queryParameterNames = uri.queryParameterNames
                for (queryParameterName in queryParameterNames) {
                    uri.getQueryParameter(queryParameterName)?.let { paramMap[queryParameterName] = it }
                }
                if (paramMap.isNotEmpty()) {
                    //排序
                    val params = sortMapByKey(paramMap)
                    builderHttp.add(
                        "sign",
                        DigestUtils.md5("${params}YOUR_SIGN_SALT")
                    )
                }
                //重新赋值
                newRequestBody = builderHttp.build()

            }

        }
        //重新赋值
        val newRequest = request.newBuilder().method(
            request.method, newRequestBody
        ).build()

        return newRequest

    }


    /**
     * Methods other than POST and GET, such as PUT or DELETE, pass through unsigned.
     */
    private fun rebuildRequest(request: Request): Request {
        var newRequest = request
        if ("POST" == request.method) {
            newRequest = rebuildPostRequest(request)
        } else {
            if ("GET" == request.method) {
                newRequest = rebuildGetRequest(request)
            }
        }
        return newRequest
    }


    /**
     * Computes a sign from a caller-supplied map as the rebuilders do, except that no t or r is
     * added; returns null for an empty map.
     */
    fun getSign(params: Map<String, String?>): String? {
        if (params.isEmpty()) return null
        val sortedParams = params.toSortedMap(comparator = SignKeyComparator())
        val sortedParamString2 = RequestSigner.createSign2(sortedParams)
        return DigestUtils.md5("${sortedParamString2}YOUR_SIGN_SALT")

    }

    /**
     * Both branches send the output of rebuildRequest, so the login flag does not change what goes
     * on the wire.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = if (UserSession.IS_LOGIN) {
            val request = chain.request()
            val request1 = rebuildRequest(request)
            chain.proceed(request1)
        } else {
            val request = chain.request()
            val request1 = rebuildRequest(request)
            val newUrl = request1.url.newBuilder().build()
            val newRequest = request1.newBuilder().url(newUrl).build()
            chain.proceed(request1)
        }
        return request
    }


    /**
     * Mutates the caller's map: when t is absent or empty it stores t as Unix seconds (1234567 ms
     * gives 1234) and r as a random integer from 1 to 10000; rebuildGetRequest reads them back.
     * Returns null for an empty map.
     */
    fun sortMapByKey(map: MutableMap<String, String?>): String? {
        if (map.isEmpty()) {
            return null
        }
        if (map["t"].isNullOrEmpty()) {
            map["t"] = (Calendar.getInstance().timeInMillis / 1000).toString()
            map["r"] = (Random().nextInt(10000) + 1).toString()
        }
        val sortedParams = map.toSortedMap(SignKeyComparator())
        return RequestSigner.createSign2(sortedParams)
    }

}
