/*
 * Creates an AdminFeesViewModel whose single dependency, a FeesRepository, comes from the unnamed
 * definition in the owning module's Koin registry. Each invoke does a fresh lookup, so how
 * FeesRepository is defined decides whether instances are shared.
 */
package com.talnenia.connect.di

internal class AdminFeesViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel {
        // The FeesRepository lookup throws if none resolves or a different type comes back.
        val feesRepository: com.talnenia.connect.admin.repository.FeesRepository = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.admin.repository.FeesRepository::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The resolved repository goes straight to the constructor with no further checks.
        return com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeesViewModel(feesRepository)
    }
}
