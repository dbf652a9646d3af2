package com.talnenia.connect.di

/**
 * Hands out the ApplicationDao from the registered Database rather than building one, so the DAO
 * shares that database's instance.
 */
internal class ApplicationDaoDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.dao.ApplicationDao {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.dao.ApplicationDao {
        // Throws if the Database cannot be resolved. The DAO call runs only after the lookup
        // succeeds.
        val database: com.talnenia.connect.persistance.local.Database = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.persistance.local.Database::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        return database.getApplicationDao()
    }
}
