/*
 * Makes NotificationsListViewModel instances for Koin, passing each one the MainRepository from
 * the module's registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.notification.viewmodel.NotificationsListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class NotificationsListViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> NotificationsListViewModel {
    /**
     * The lookup requests MainRepository by class with empty parameters, so nothing given through
     * the ParameterList argument reaches the repository or the view model.
     */
    override fun invoke(it: ParameterList): NotificationsListViewModel =
        NotificationsListViewModel(
            module.koinContext.instanceRegistry.resolve<MainRepository>(
                InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())
            )
        )
}
