package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminParentRepository
import com.talnenia.connect.admin.repository.PendingRequestsRepository
import com.talnenia.connect.admin.views.parent.parentrequests.viewmodel.PendingParentsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Builds a PendingParentsViewModel from the AdminParentRepository and PendingRequestsRepository in
 * the module's Koin registry.
 */
internal class PendingParentsViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> PendingParentsViewModel {
    /**
     * The empty name and empty parameters ask for the default repository definitions.
     */
    override fun invoke(it: ParameterList): PendingParentsViewModel =
        PendingParentsViewModel(
            module.koinContext.instanceRegistry.resolve<AdminParentRepository>(
                InstanceRequest("", AdminParentRepository::class, null, emptyParameterDefinition())
            ),
            module.koinContext.instanceRegistry.resolve<PendingRequestsRepository>(
                InstanceRequest("", PendingRequestsRepository::class, null, emptyParameterDefinition())
            )
        )
}
