/*
 * Turns two registry lookups, ApiInterface and then Utils, into a new AdminDoubtsRepository each
 * time Koin calls invoke.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminDoubtsRepositoryFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminDoubtsRepository> {

    override fun invoke(it: ParameterList): AdminDoubtsRepository {
        val ai = thisModule.koinContext.instanceRegistry.resolve<ApiInterface>(
            InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
        )
        val utils = thisModule.koinContext.instanceRegistry.resolve<Utils>(
            InstanceRequest("", Utils::class, null, emptyParameterDefinition())
        )
        // AdminDoubtsViewModelFactory resolves AdminDoubtsRepository by class from the same kind
        // of registry, so a repository built here can become the input to that view model.
        return AdminDoubtsRepository(ai, utils)
    }

}
