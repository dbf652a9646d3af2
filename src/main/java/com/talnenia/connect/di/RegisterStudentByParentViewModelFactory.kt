/*
 * Turns out RegisterStudentByParentViewModel instances wired to the UserRepository found in the
 * Koin registry of the given module.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterStudentByParentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RegisterStudentByParentViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> RegisterStudentByParentViewModel {
    /**
     * The view model's sole constructor argument is that UserRepository; the ParameterList passed
     * by Koin is not consulted, and any exception from the lookup propagates to the caller.
     */
    override fun invoke(it: ParameterList): RegisterStudentByParentViewModel =
        RegisterStudentByParentViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
