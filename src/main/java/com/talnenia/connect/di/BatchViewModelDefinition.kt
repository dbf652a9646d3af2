package com.talnenia.connect.di

/**
 * Builds a BatchViewModel from the AdminBatchRepository held in the module's Koin registry. The
 * ParameterList passed to invoke is ignored.
 */
internal class BatchViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel {
        val source = this.thisModule
        val classifier = com.talnenia.connect.admin.repository.AdminBatchRepository::class
        // An empty name asks for the unnamed definition. The cast below fails if the registry
        // returns null or another type.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel(any as com.talnenia.connect.admin.repository.AdminBatchRepository)
    }
}
