package com.talnenia.connect.di

/**
 * Builds AdminFeesViewModel from the registered FeesRepository. The ParameterList is ignored, so
 * callers cannot pass values through it.
 */
internal class AdminFeesViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel {
        val source = this.thisModule
        val classifier = com.talnenia.connect.admin.repository.FeesRepository::class
        // The cast throws if the FeesRepository lookup yields null or a different type.
        val any: Any? = source.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", classifier, null, org.koin.core.parameter.emptyParameterDefinition()))
        return com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel(any as com.talnenia.connect.admin.repository.FeesRepository)
    }
}
