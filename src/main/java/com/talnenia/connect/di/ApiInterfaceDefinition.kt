/*
 * Koin definition that builds the ApiInterface implementation by having the Retrofit resolved from
 * the same module generate it; parameters are ignored.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.remote.ApiInterface
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

class ApiInterfaceDefinition(private val module: ModuleDefinition) : (ParameterList) -> ApiInterface{
    override fun invoke(param: ParameterList): ApiInterface {
        return module.get<Retrofit>().create(ApiInterface::class.java)
    }

}
