package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import okhttp3.OkHttpClient
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

/**
 * Koin module body that registers the networking dependencies: OkHttp client, Retrofit and the API interface.
 */
class NetModule (private val baseUrl:String) : Function1<ModuleDefinition, Unit> {

    override fun invoke(module: ModuleDefinition) {

        // A single client shares connection pool, interceptors and pinning.
        module.single<OkHttpClient>(definition = OkHttpClientDefinition(module))
        // Retrofit is a factory, but ApiInterface below is single, so it is built once.
        module.factory<Retrofit>(definition = RetrofitDefinition(module, baseUrl))
        module.single<ApiInterface>(definition = ApiInterfaceDefinition(module))


    }

}
