/*
 * Supplies the Koin container with an AssignmentsViewModel, resolving its AssignmentsRepository
 * from the unnamed registry entry of the enclosing module. Construction fails as a whole if the
 * repository cannot be resolved.
 */
package com.talnenia.connect.di

internal class AssignmentsViewModelDefinition(
    private val thisModule: org.koin.dsl.context.ModuleDefinition
) : (org.koin.core.parameter.ParameterList) -> com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel {

    override fun invoke(it: org.koin.core.parameter.ParameterList): com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel {
        // The lookup throws if the repository cannot be resolved.
        val assignmentsRepository: com.talnenia.connect.admin.repository.AssignmentsRepository = thisModule.koinContext.instanceRegistry.resolve(org.koin.core.instance.InstanceRequest("", com.talnenia.connect.admin.repository.AssignmentsRepository::class, null, org.koin.core.parameter.emptyParameterDefinition()))
        // The view model receives the repository as its only constructor argument. Nothing from
        // the ParameterList is passed on.
        return com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel(assignmentsRepository)
    }
}
