/*
 * Builds a FeesRepository for the Koin container from an ApiInterface and a Utils, both resolved
 * from the unnamed definitions in the module's instance registry. The lookups run in sequence, and
 * their results go to the constructor in that order.
 */
package com.talnenia.connect.di

internal class FeesRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.FeesRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.FeesRepository {
        // A failed lookup aborts construction with an exception. No partial
        // repository is returned.
        val apiInterface: com.talnenia.connect.data.remote.ApiInterface = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.data.remote.ApiInterface::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // This lookup runs only after ApiInterface has resolved, so a missing Utils surfaces
        // second.
        val utils: com.talnenia.connect.utils.Utils = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.utils.Utils::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The constructor runs only when both lookups have succeeded.
        return com.talnenia.connect.admin.repository.FeesRepository(apiInterface, utils)
    }
}
