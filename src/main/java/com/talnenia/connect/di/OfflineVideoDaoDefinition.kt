/*
 * Obtains the OfflineVideoDao from the Database resolved out of the module's Koin registry, so
 * creating the DAO needs a Database definition to be present.
 */
package com.talnenia.connect.di

internal class OfflineVideoDaoDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.dao.OfflineVideoDao {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.dao.OfflineVideoDao {
        // The lookup fails if no Database is registered under the empty name.
        val database: com.talnenia.connect.persistance.local.Database = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.persistance.local.Database::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // getOfflineVideoDao runs only after the lookup succeeds, and its result is returned
        // unchanged.
        return database.getOfflineVideoDao()
    }
}
