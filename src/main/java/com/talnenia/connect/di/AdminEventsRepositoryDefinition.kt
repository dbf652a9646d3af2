package com.talnenia.connect.di

/**
 * Builds AdminEventsRepository from ApiInterface and Utils, looked up in that order and passed
 * positionally.
 */
internal class AdminEventsRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.AdminEventsRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.AdminEventsRepository {
        val source = this.thisModule
        val classifier = com.talnenia.connect.data.remote.ApiInterface::class
        // Both lookups ask for unnamed definitions. Either cast throws when its type is missing or
        // mismatched.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        val apiInterface = any as com.talnenia.connect.data.remote.ApiInterface
        val source2 = this.thisModule
        val classifier2 = com.talnenia.connect.utils.Utils::class
        val any2: Any? = source2.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier2, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.admin.repository.AdminEventsRepository(apiInterface, any2 as com.talnenia.connect.utils.Utils)
    }
}
