/*
 * Builds FeeDashboardViewModel for Koin and passes it the AdminFeeDashboardRepository resolved
 * from the module's registry at invoke time.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminFeeDashboardRepository
import com.talnenia.connect.admin.views.feedashboard.viewmodel.FeeDashboardViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holding only the ModuleDefinition lets Koin create this function early, while the repository is
 * looked up later, whenever invoke is called.
 */
internal class FeeDashboardViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, FeeDashboardViewModel> {
    override fun invoke(it: ParameterList): FeeDashboardViewModel {
        return FeeDashboardViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", AdminFeeDashboardRepository::class, null, emptyParameterDefinition())) as AdminFeeDashboardRepository)
    }
}
