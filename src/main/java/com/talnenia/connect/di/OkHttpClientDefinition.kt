/*
 * Builds the app's OkHttpClient, which NetModule registers as single: every request gets app
 * metadata headers, one host is certificate-pinned, and debug builds add Chucker inspection and
 * full body logging. Interceptors run in the order added, so Chucker and the logger see each
 * request before the metadata headers are attached.
 */
package com.talnenia.connect.di

import android.os.Build
import com.alvalix.talnenia.BuildConfig
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class OkHttpClientDefinition(private val module: ModuleDefinition) : (ParameterList) -> OkHttpClient{
    override fun invoke(it: ParameterList): OkHttpClient {
        // BODY level logs full request and response bodies; it is used only in debug builds.
        val logger = HttpLoggingInterceptor()
        logger.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Adds User-Agent, package name, version name and SDK level headers to every request; a
        // missing package name or version name falls back to an empty value.
        val userAgentHeader = Interceptor.invoke{
            val request = it.request()
                .newBuilder()
                .addHeader("User-Agent", "Android")
                .addHeader("x-app-meta-pn", module.androidContext().packageName ?: "")
                .addHeader("x-app-meta-v", module.androidContext().packageManager?.getPackageInfo(module.androidContext().packageName , 0)?.versionName ?: "")
                .addHeader("x-app-meta-api", Build.VERSION.SDK_INT.toString())
                .build()
            it.proceed(request)
        }

        // Connections to the pinned host fail unless the server's certificate chain holds a key
        // matching this SHA-256 hash; other hosts are not pinned.
        val certificatePinner = CertificatePinner.Builder()
            .add( "app-api.tutorhub.example", "sha256/125UdInxjkM7WbPW5IzQdgfZ5EV6FbC4XcUphcuLzjE=" )
            .build()
        return OkHttpClient.Builder()
            .certificatePinner( certificatePinner )
            .apply { if (BuildConfig.DEBUG) addInterceptor( ChuckerInterceptor( module.androidContext() ) ) }
            .addInterceptor( logger )
            .addInterceptor( userAgentHeader )
            .build()
    }


}
