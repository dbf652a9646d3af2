/*
 * Creates a ReceivedNotificationsViewModel from the MainRepository that the held module's Koin
 * registry resolves.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.views.notification.viewmodel.ReceivedNotificationsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ReceivedNotificationsViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ReceivedNotificationsViewModel {
    /**
     * Shares its dependency type with the other notification view model factories, but whether
     * they get the same MainRepository object is decided by the registry, not by this call.
     */
    override fun invoke(it: ParameterList): ReceivedNotificationsViewModel =
        ReceivedNotificationsViewModel(
            module.koinContext.instanceRegistry.resolve<MainRepository>(
                InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())
            )
        )
}
