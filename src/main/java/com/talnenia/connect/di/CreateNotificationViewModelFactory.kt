/*
 * Produces a CreateNotificationViewModel backed by the MainRepository resolved from the held
 * module's Koin registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.notification.viewmodel.CreateNotificationViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateNotificationViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> CreateNotificationViewModel {
    /**
     * No arguments from the ParameterList reach the view model; its only dependency is fetched
     * from the registry each time this function runs, and a failed lookup leaves nothing
     * constructed.
     */
    override fun invoke(it: ParameterList): CreateNotificationViewModel =
        CreateNotificationViewModel(
            module.koinContext.instanceRegistry.resolve<MainRepository>(
                InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())
            )
        )
}
