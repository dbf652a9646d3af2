/*
 * Builds the app's Retrofit services by hand around one OkHttpClient that is built lazily. Each
 * service property calls retrofit() with its base URL on first access, and that call touches
 * client. The first service used therefore builds the client with its interceptors, and later
 * services reuse it. Kotlin's lazy is synchronized by default, so concurrent first calls still
 * build each object once.
 */
package com.talnenia.connect.retrofit

import android.os.Build
import com.alvalix.talnenia.BuildConfig
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.talnenia.connect.App
import com.talnenia.connect.customviews.CustomToast
import com.talnenia.connect.data.remote.MarketApiInterface
import com.talnenia.connect.utils.Utils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Services for code that does not get them injected: the user service on BuildConfig.BASE_URL,
 * the market-place service on BuildConfig.MARKET_BASE_URL, a shared Utils, and the interceptor
 * that adds the app's identity headers. Everything is built on first use, after App.onCreate has
 * set App.appContext, and then shared.
 */
object ApiUtils {

    /**
     * Adds the app's identity headers to every request: package name, version name and Android
     * API level. The version falls back to empty when package info is unavailable.
     */
    val headersInterceptor: Interceptor = Interceptor { chain ->
        val context = App.appContext
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", "Android")
            .addHeader("x-app-meta-pn", context.packageName)
            .addHeader("x-app-meta-v", versionName)
            .addHeader("x-app-meta-api", Build.VERSION.SDK_INT.toString())
            .build()
        chain.proceed(request)
    }

    /**
     * One client for both services, so they share the connection pool.
     */
    private val client: OkHttpClient by lazy {
        val logger = HttpLoggingInterceptor()
        // Debug builds log full request and response bodies, and only they add the inspector; the
        // auth token is kept out of the log.
        logger.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        logger.redactHeader("Authorization")
        // Application interceptors run in the order they are added. The logger, added last,
        // therefore logs each request with the identity headers already on it.
        OkHttpClient.Builder()
            .apply { if (BuildConfig.DEBUG) addInterceptor(ChuckerInterceptor(App.appContext)) }
            .addInterceptor(headersInterceptor)
            .addInterceptor(logger)
            .build()
    }

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", so both BuildConfig
     * URLs need the trailing slash. Through the two factories, service methods can return
     * Gson-parsed bodies as Call or RxJava2 types.
     */
    private fun retrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    // The properties keep other JVM names, so their getters don't clash with the get...()
    // functions below, which callers also use.
    @get:JvmName("userServiceInstance")
    val userService: UserService by lazy { retrofit(BuildConfig.BASE_URL).create(UserService::class.java) }

    @get:JvmName("utilsInstance")
    val utils: Utils by lazy { Utils(App.appContext, CustomToast(App.appContext)) }

    @get:JvmName("marketPlaceServiceInstance")
    private val marketPlaceService: MarketApiInterface by lazy {
        retrofit(BuildConfig.MARKET_BASE_URL).create(MarketApiInterface::class.java)
    }

    /**
     * These Java-style accessors return the same lazily built instances as the properties, so both
     * forms share one object.
     */
    fun getUserService(): UserService = userService

    fun getUtils(): Utils = utils

    fun getMarketPlaceService(): MarketApiInterface = marketPlaceService
}
