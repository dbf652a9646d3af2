/*
 * Provides Koin with a WhatsNewViewModel built around the UserRepository in the module's instance
 * registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.data.repository.UserRepository
import com.talnenia.connect.views.whatsnew.viewmodel.WhatsNewViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class WhatsNewViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> WhatsNewViewModel {
    /**
     * Each call ignores its ParameterList, resolves the repository anew and returns a freshly
     * constructed view model.
     */
    override fun invoke(it: ParameterList): WhatsNewViewModel =
        WhatsNewViewModel(
            module.koinContext.instanceRegistry.resolve<UserRepository>(
                InstanceRequest("", UserRepository::class, null, emptyParameterDefinition())
            )
        )
}
