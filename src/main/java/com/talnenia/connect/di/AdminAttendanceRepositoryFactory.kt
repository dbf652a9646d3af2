/*
 * Builds an AdminAttendanceRepository whenever Koin invokes this function, by resolving an
 * ApiInterface and then a Utils from the registry of the Koin context that owns thisModule and
 * passing both to the constructor.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminAttendanceRepository
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminAttendanceRepositoryFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminAttendanceRepository> {

    override fun invoke(it: ParameterList): AdminAttendanceRepository {
        // Each lookup names only the class and an empty parameter definition, so the ParameterList
        // given to invoke is not forwarded to the dependencies.
        val ai = thisModule.koinContext.instanceRegistry.resolve<ApiInterface>(
            InstanceRequest("", ApiInterface::class, null, emptyParameterDefinition())
        )
        val utils = thisModule.koinContext.instanceRegistry.resolve<Utils>(
            InstanceRequest("", Utils::class, null, emptyParameterDefinition())
        )
        return AdminAttendanceRepository(ai, utils)
    }
}
