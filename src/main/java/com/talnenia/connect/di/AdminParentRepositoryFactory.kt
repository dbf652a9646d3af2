/*
 * Creates an AdminParentRepository whose ApiInterface and Utils come from the Koin instance
 * registry of the module given at construction.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminParentRepositoryFactory(private val module: ModuleDefinition) :
    (ParameterList) -> AdminParentRepository {
    /**
     * Each call returns a fresh repository and never reads its ParameterList; the two lookups run
     * in argument order, so a failure resolving ApiInterface means Utils is never requested.
     */
    override fun invoke(it: ParameterList): AdminParentRepository =
        AdminParentRepository(
            module.koinContext.instanceRegistry.resolve<ApiInterface>(
                InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<Utils>(
                InstanceRequest("", Utils::class, null, emptyParameterDefinition())
            )
        )
}
