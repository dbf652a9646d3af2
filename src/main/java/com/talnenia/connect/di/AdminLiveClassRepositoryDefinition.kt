/*
 * Supplies AdminLiveClassRepository instances to Koin by resolving an ApiInterface and a Utils
 * from the enclosing module's registry and passing them to the constructor in that order.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminLiveClassRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminLiveClassRepositoryDefinition(private val module: ModuleDefinition) : Function1<ParameterList, AdminLiveClassRepository> {
    /**
     * The ParameterList argument is ignored, so values given at injection time do not reach the
     * repository.
     */
    override fun invoke(it: ParameterList): AdminLiveClassRepository {
        return AdminLiveClassRepository(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())) as ApiInterface, module.koinContext.instanceRegistry.resolve(InstanceRequest("", Utils::class, null, emptyParameterDefinition())) as Utils)
    }
}
