/*
 * Builds a RegisterParentViewModel with the UserRepository resolved from the module's Koin
 * instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterParentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RegisterParentViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> RegisterParentViewModel {
    /**
     * Ignores its ParameterList; one registry lookup per call supplies the repository, and the
     * resulting view model is newly constructed each time.
     */
    override fun invoke(it: ParameterList): RegisterParentViewModel =
        RegisterParentViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
