/*
 * Builds an AdminComplaintRepository by resolving ApiInterface and Utils from the Koin registry of
 * the held module and handing them to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminComplaintRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminComplaintRepositoryFactory(private val module: ModuleDefinition) :
    (ParameterList) -> AdminComplaintRepository {
    /**
     * Ignores the ParameterList and creates a new repository per call; ApiInterface is resolved
     * before Utils, and a throwing lookup stops construction.
     */
    override fun invoke(it: ParameterList): AdminComplaintRepository =
        AdminComplaintRepository(
            module.koinContext.instanceRegistry.resolve<ApiInterface>(
                InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<Utils>(
                InstanceRequest("", Utils::class, null, emptyParameterDefinition())
            )
        )
}
