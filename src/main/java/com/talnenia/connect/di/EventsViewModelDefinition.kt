/*
 * Supplies the Koin container with an EventsViewModel built on an AdminEventsRepository resolved
 * from the unnamed definition in the owning module's registry. A failed lookup stops construction
 * before the view model exists.
 */
package com.talnenia.connect.di

internal class EventsViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel {
        // The lookup throws if the repository cannot be resolved or has the wrong type.
        val adminEventsRepository: com.talnenia.connect.admin.repository.AdminEventsRepository = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.admin.repository.AdminEventsRepository::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The repository is the view model's only constructor argument. Nothing from the
        // ParameterList is passed on.
        return com.talnenia.connect.admin.views.events.viewmodel.EventsViewModel(adminEventsRepository)
    }
}
