/*
 * Builds a MainRepository for Koin on each invoke, feeding it an ApiInterface and a Utils that are
 * resolved from the registry of the module's Koin context.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class MainRepositoryFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, MainRepository> {

    override fun invoke(it: ParameterList): MainRepository {
        // ApiInterface is resolved before Utils, and the two are passed to MainRepository in that
        // same order. Both lookups use class and an empty parameter definition only.
        val ai = thisModule.koinContext.instanceRegistry.resolve<ApiInterface>(
            InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
        )
        val utils = thisModule.koinContext.instanceRegistry.resolve<Utils>(
            InstanceRequest("", Utils::class, null, emptyParameterDefinition())
        )
        return MainRepository(ai, utils)
    }

}
