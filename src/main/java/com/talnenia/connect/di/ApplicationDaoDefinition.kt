package com.talnenia.connect.di

/**
 * Hands out the ApplicationDao from the registered Database rather than building one, so the DAO
 * shares that database's instance.
 */
internal class ApplicationDaoDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.dao.ApplicationDao {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.dao.ApplicationDao {
        val source = this.thisModule
        val classifier = com.talnenia.connect.persistance.local.Database::class
        // Throws on the cast if the Database cannot be resolved. The DAO call runs only after the
        // cast succeeds.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        return (any as com.talnenia.connect.persistance.local.Database).getApplicationDao()
    }
}
