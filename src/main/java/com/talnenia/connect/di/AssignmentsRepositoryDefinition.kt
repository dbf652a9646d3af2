/*
 * Builds an AssignmentsRepository by resolving an ApiInterface and then a Utils from the unnamed
 * definitions in the module's Koin registry. The two resolved objects are handed to the
 * constructor in that order.
 */
package com.talnenia.connect.di

internal class AssignmentsRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.AssignmentsRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.AssignmentsRepository {
        // This lookup runs first. If no ApiInterface is registered or a different type comes back,
        // it throws and Utils is never requested.
        val apiInterface: com.talnenia.connect.data.remote.ApiInterface = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.data.remote.ApiInterface::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        val utils: com.talnenia.connect.utils.Utils = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.utils.Utils::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The Utils lookup throws if none resolves or another type comes back, after ApiInterface
        // has already resolved.
        return com.talnenia.connect.admin.repository.AssignmentsRepository(apiInterface, utils)
    }
}
