package com.talnenia.connect.di

/**
 * Supplies the AddressDao taken from the registered Database. No separate database is opened here,
 * and the parameters are unused.
 */
internal class AddressDaoDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.dao.AddressDao {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.dao.AddressDao {
        // The lookup throws if no Database resolves or a different type comes back, before
        // getAddressDao is reached.
        val database: com.talnenia.connect.persistance.local.Database = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.persistance.local.Database::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        return database.getAddressDao()
    }
}
