/*
 * Retrofit converter factory: the CustomizeGsonResponseBodyConverter parses every response body
 * with the Gson adapter for the declared type, while Gson's standard converter writes request
 * bodies. Both sides share the one Gson instance made by create().
 */
package app.network

import com.bellenor.lib_base.http.CustomizeGsonResponseBodyConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Converter factory of ApiClient: every response body goes through CustomizeGsonResponseBodyConverter
 * (server code checks), request bodies are written by Gson.
 */
class ConverterFactoryProvider private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Claims every response type, so no later factory in the Retrofit chain sees responses.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> =
        CustomizeGsonResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        GsonConverterFactory.create(gson)
            .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    companion object {
        // A plain Gson with default settings; no custom adapters are registered.
        fun create(): ConverterFactoryProvider = ConverterFactoryProvider(Gson())
    }
}
