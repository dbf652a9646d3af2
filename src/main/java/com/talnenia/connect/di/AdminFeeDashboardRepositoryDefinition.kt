/*
 * Builds an AdminFeeDashboardRepository for the Koin module passed in. Its ApiInterface and Utils
 * dependencies are pulled from that module's instance registry each time the function is invoked.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminFeeDashboardRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Only the module is stored at construction, so the registry lookups happen later, inside invoke.
 */
internal class AdminFeeDashboardRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, AdminFeeDashboardRepository> {
    override fun invoke(it: ParameterList): AdminFeeDashboardRepository {
        return AdminFeeDashboardRepository(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, module.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
    }
}
