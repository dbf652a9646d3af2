/*
 * Builds the Retrofit client behind CrossSellingApiInterface. It uses an OkHttp client with
 * certificate pinning and three interceptors, Gson for bodies, and an RxJava 2 adapter so that the
 * interface methods can return Single.
 */
package com.talnenia.crossselling.remote

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.talnenia.connect.App
import com.talnenia.connect.retrofit.ApiUtils
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CrossSellingApiUtils {

    companion object {
        fun getCrossSellingService(): CrossSellingApiInterface {
            val interceptor = HttpLoggingInterceptor()
            // Level BODY logs the headers and the full request and response bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Keep the auth token out of the request log
            interceptor.redactHeader("Authorization")
            // Connections to the pinned host fail unless its certificate chain contains a public
            // key matching this SHA-256 hash.
            val certificatePinner =
                CertificatePinner.Builder().add("api.eduapp.example", "sha256/125UdInxjkM7WbPW5IzQdgfZ5EV6FbC4XcUphcuLzjE=").build()
            // Application interceptors run in the order they are added, so the logging
            // interceptor, added last, sees requests after the headers interceptor has changed
            // them.
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.eduapp.example/")
                .client(
                    OkHttpClient.Builder()
                        .certificatePinner(certificatePinner)
                        .addInterceptor(ChuckerInterceptor(App.appContext))
                        .addInterceptor(ApiUtils.headersInterceptor)
                        .addInterceptor(interceptor).build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            // Each call builds a new OkHttp client and Retrofit instance, so callers that need one
            // shared instance must keep the result.
            return retrofit.create(CrossSellingApiInterface::class.java)
        }
    }
}
