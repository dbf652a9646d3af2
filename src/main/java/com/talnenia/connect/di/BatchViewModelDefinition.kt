package com.talnenia.connect.di

/**
 * Builds a BatchViewModel from the AdminBatchRepository held in the module's Koin registry. The
 * ParameterList passed to invoke is ignored.
 */
internal class BatchViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel {
        // An empty name asks for the unnamed definition. The lookup fails if the registry
        // has none or returns another type.
        val adminBatchRepository: com.talnenia.connect.admin.repository.AdminBatchRepository = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.admin.repository.AdminBatchRepository::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel(adminBatchRepository)
    }
}
