/*
 * Builds one shared Retrofit instance on first use and hands out API service proxies from it. Each
 * request passes the application interceptors in the order they were added: session headers, then
 * the token, timestamp and random query parameters, then signing, logging and inspection. A
 * network interceptor and an event listener are also attached. Signing therefore sees the request
 * after its headers and parameters are in place.
 */
package app.network

import android.util.Base64
import app.session.UserSession
import app.util.SharedPrefs
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.Const
import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import io.reactivex.schedulers.Schedulers
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.net.Proxy
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * 网络请求client
 * 懒加载(第一次被调用的时候才会加载)
 */
object ApiClient {
    /**
     * Can be overridden through the api.base.url system property; Retrofit requires the base URL
     * to end with a slash.
     */
    val BASE_URL: String = System.getProperty("api.base.url", "https://api.chatroom.example/api/")
    private var mRetrofit: Retrofit? = null
    private const val CONNECT_TIMEOUT:Long = 10;
    private const val WRITE_TIMEOUT:Long = 15;
    private const val READ_TIMEOUT:Long = 10;
    fun getRetrofit(): Retrofit {
        // validateEagerly makes Retrofit check every method of a service interface when create is
        // called, not on first use; RxJava calls are subscribed on the io scheduler.
        return mRetrofit ?: Retrofit.Builder()
            .baseUrl(BASE_URL)
            .validateEagerly(true)
            .addConverterFactory(ConverterFactoryProvider.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(getClient())
            .build().also {
                mRetrofit = it
            }
    }
    /**
     * Inline and reified so callers write create<SomeApi>() with no class argument; being public
     * inline, it can only reach public members such as getRetrofit.
     */
    inline fun <reified T> create(): T {
        return getRetrofit().create(T::class.java)
    }

    private fun getClient(): OkHttpClient {
        val logger = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { })
        logger.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.proxy(Proxy.NO_PROXY)
        // Timeouts are in seconds; the pool keeps up to 32 idle connections alive for 5 minutes
        // each.
        builder.retryOnConnectionFailure(true)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
            .addInterceptor {
                //【第1个拦截器】添加头
                val request = it.request()
                val builder = request.newBuilder()
                // Token and uid headers go only on logged-in requests; header replaces any value
                // the caller already set.
                if (UserSession.IS_LOGIN) {
                    val user = UserSession.user
                    builder.header("token", user.login_token)
                    builder.header("uid", user.uid.toString())
                }
                builder.header("channel", UserSession.channel.toString())
                builder.header("server-id", SharedPrefs.getServerId(App.instance).toString())
                UserSession.deviceId?.apply {
                    // Base64 DEFAULT inserts line breaks, including a trailing one, and OkHttp
                    // rejects header values with newlines, so they are stripped; this block and
                    // its version headers run only when a device id exists.
                    val deviceId = String(Base64.encode((this).encodeToByteArray(), Base64.DEFAULT),
                            Charset.defaultCharset()).replace("\n","")

                    builder.header("v", UserSession.version.toString())
                    builder.header("versionCode", UserSession.versionCode.toString())
                    // OkHttp accepts only ASCII header values, so the phone info is URL-encoded.
                    builder.header("mobilePhoneInfo", URLEncoder.encode(Const.mobilePhoneInfo, "UTF-8"))
                    builder.header("d", deviceId)
                    builder.header("deviceSource", "Android")
                }
                val newRequest = builder.build()
                it.proceed(newRequest)
            }
            .addInterceptor {
                // 【第2个拦截器】添加url参数
                val request = it.request()
                val response = if (UserSession.IS_LOGIN) {
                    // Any login_token the caller put in the URL is removed first so the session
                    // token appears once.
                    val url = request.url.newBuilder()
                        .removeAllQueryParameters("login_token")
                        .addQueryParameter("login_token", UserSession.user.login_token)
                        .addQueryParameter("t", (System.currentTimeMillis() / 1000).toString())
                        .addQueryParameter("r", (Random().nextInt(10000) + 1).toString())
                        .build()
                    val newRequest = request.newBuilder().url(url).build()
                    it.proceed(newRequest)
                } else {
                    val url = request.url.newBuilder()
                        .addQueryParameter("t", (System.currentTimeMillis() / 1000).toString())
                        .addQueryParameter("r", (Random().nextInt(10000) + 1).toString())
                        .build()
                    val newRequest = request.newBuilder().url(url).build()
                    it.proceed(newRequest)
                }
                response
            }
            .addInterceptor(SignInterceptor())
            .addInterceptor(logger)
            .eventListenerFactory(OkHttpListener.get())
            .addNetworkInterceptor(OkHttpInterceptor())
        // Falls back to the utility library's app context when App has none; if both are null, the
        // !! below throws.
        var context: android.content.Context? = App.instance?.applicationContext
        if (context == null) {
            context = Utils.getApp()
        }
        builder.addInterceptor(createChuckerInterceptor(context!!))

        return builder.build()
    }

    private fun createChuckerInterceptor(context: android.content.Context): Interceptor {
        return ChuckerInterceptor.Builder(context)
                .redactHeaders("Authorization", "Cookie") // 消除头信息里相关字段信息
                .alwaysReadResponseBody(true) // 读取响应正文,
                .build()
    }
}
