/*
 * Creates a PendingRequestsViewModel around the PendingRequestsRepository held in Koin's registry,
 * the same type PendingRequestsRepositoryFactory builds from ApiInterface and Utils.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PendingRequestsViewModelFactory(private val thisModule: ModuleDefinition): (ParameterList) -> PendingRequestsViewModel {
  override fun invoke(it: ParameterList): PendingRequestsViewModel {
    // This class depends only on the repository, so ApiInterface and Utils reach the view model
    // solely through whatever object the registry returns.
    return PendingRequestsViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", PendingRequestsRepository::class, null, emptyParameterDefinition())) as PendingRequestsRepository)
  }
}
