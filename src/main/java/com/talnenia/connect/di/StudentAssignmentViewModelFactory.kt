/*
 * Creates a StudentAssignmentViewModel for Koin, backed by a UserRepository that is resolved from
 * the module's Koin context.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class StudentAssignmentViewModelFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, StudentAssignmentViewModel> {

    override fun invoke(it: ParameterList): StudentAssignmentViewModel {
        // Unlike the admin view model factories in this package, this one resolves a
        // UserRepository rather than an admin repository. The lookup is by class with an empty
        // parameter definition.
        val repository = thisModule.koinContext.instanceRegistry.resolve<UserRepository>(
            InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
        )
        return StudentAssignmentViewModel(repository)
    }

}
