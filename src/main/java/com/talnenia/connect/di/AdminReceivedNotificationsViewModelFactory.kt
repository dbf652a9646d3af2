/*
 * Supplies Koin with AdminReceivedNotificationsViewModel instances, each wired to the
 * MainRepository found in the module's instance registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.notification.viewmodel.AdminReceivedNotificationsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminReceivedNotificationsViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> AdminReceivedNotificationsViewModel {
    /**
     * The passed ParameterList goes unused, and whatever MainRepository the registry returns is
     * handed straight to the view model, so sharing depends on how that repository is defined.
     */
    override fun invoke(it: ParameterList): AdminReceivedNotificationsViewModel =
        AdminReceivedNotificationsViewModel(
            module.koinContext.instanceRegistry.resolve<MainRepository>(
                InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())
            )
        )
}
