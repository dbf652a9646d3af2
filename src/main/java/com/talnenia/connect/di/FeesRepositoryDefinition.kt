package com.talnenia.connect.di

/**
 * Builds FeesRepository from ApiInterface and Utils, resolved in that order and passed to the
 * constructor in the same order.
 */
internal class FeesRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.FeesRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.FeesRepository {
        val source = this.thisModule
        val classifier = com.talnenia.connect.data.remote.ApiInterface::class
        // A failed cast on either lookup aborts construction with an exception. No partial
        // repository is returned.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        val apiInterface = any as com.talnenia.connect.data.remote.ApiInterface
        val source2 = this.thisModule
        val classifier2 = com.talnenia.connect.utils.Utils::class
        val any2: Any? = source2.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier2, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.admin.repository.FeesRepository(apiInterface, any2 as com.talnenia.connect.utils.Utils)
    }
}
