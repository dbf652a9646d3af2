/*
 * Builds a Retrofit over the module's OkHttpClient for the given base URL, using Gson for bodies
 * and allowing ApiInterface methods to return RxJava 2 types.
 */
package com.talnenia.connect.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitDefinition(private val module: ModuleDefinition, private val baseUrl:String) :(ParameterList) -> Retrofit {
    override fun invoke(param: ParameterList): Retrofit {


        // NetModule registers this as a factory, so each lookup builds a new Retrofit on the
        // shared single client.
        return Retrofit.Builder()
            .client(module.get<OkHttpClient>())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

}
