package com.talnenia.connect.di

/**
 * Builds AssignmentsRepository from two registry lookups: ApiInterface first, then Utils. They are
 * passed to the constructor in that order.
 */
internal class AssignmentsRepositoryDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.repository.AssignmentsRepository {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.repository.AssignmentsRepository {
        val source = this.thisModule
        val classifier = com.talnenia.connect.data.remote.ApiInterface::class
        // Both lookups use the empty name, so each gets the unnamed definition of its type.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        val apiInterface = any as com.talnenia.connect.data.remote.ApiInterface
        val source2 = this.thisModule
        val classifier2 = com.talnenia.connect.utils.Utils::class
        val any2: Any? = source2.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier2, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The cast on Utils throws if that lookup returns null or another type, after ApiInterface
        // has already resolved.
        return com.talnenia.connect.admin.repository.AssignmentsRepository(apiInterface, any2 as com.talnenia.connect.utils.Utils)
    }
}
