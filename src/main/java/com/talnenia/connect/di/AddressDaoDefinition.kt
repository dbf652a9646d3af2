package com.talnenia.connect.di

/**
 * Supplies the AddressDao taken from the registered Database. No separate database is opened here,
 * and the parameters are unused.
 */
internal class AddressDaoDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.persistance.dao.AddressDao {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.persistance.dao.AddressDao {
        val source = this.thisModule
        val classifier = com.talnenia.connect.persistance.local.Database::class
        // The cast throws if resolution yields null or a different type, before getAddressDao is
        // reached.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        return (any as com.talnenia.connect.persistance.local.Database).getAddressDao()
    }
}
