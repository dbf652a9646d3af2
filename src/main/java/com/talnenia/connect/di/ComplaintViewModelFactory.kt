/*
 * Constructs a ComplaintViewModel around the AdminComplaintRepository that the module's Koin
 * registry resolves.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminComplaintRepository
import com.talnenia.connect.admin.views.complaints.viewmodel.ComplaintViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ComplaintViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ComplaintViewModel {
    /**
     * Called with a ParameterList it never reads; the repository lookup happens on every call, so
     * each new view model gets what the registry hands out at that moment.
     */
    override fun invoke(it: ParameterList): ComplaintViewModel =
        ComplaintViewModel(
            module.koinContext.instanceRegistry.resolve<AdminComplaintRepository>(
                InstanceRequest("", AdminComplaintRepository::class, null, emptyParameterDefinition())
            )
        )
}
