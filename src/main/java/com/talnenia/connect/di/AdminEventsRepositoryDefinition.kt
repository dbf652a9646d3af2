/*
 * Builds an AdminEventsRepository for the Koin container by resolving an ApiInterface and a Utils
 * from the unnamed definitions in the owning module's instance registry and passing both to the
 * constructor. Both types must be registered before invoke runs.
 */
package com.talnenia.connect.di

internal class AdminEventsRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.AdminEventsRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.AdminEventsRepository {
        // Both lookups ask for unnamed definitions. Either lookup throws when its type is missing or
        // mismatched.
        val apiInterface: com.talnenia.connect.data.remote.ApiInterface = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.data.remote.ApiInterface::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // This lookup runs only after ApiInterface has resolved, so a missing Utils fails after
        // the first lookup has already happened.
        val utils: com.talnenia.connect.utils.Utils = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.utils.Utils::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The arguments go to the constructor in the order ApiInterface, Utils.
        return com.talnenia.connect.admin.repository.AdminEventsRepository(apiInterface, utils)
    }
}
