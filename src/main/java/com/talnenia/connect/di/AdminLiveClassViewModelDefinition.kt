/*
 * Creates AdminLiveClassViewModel for Koin and hands it the AdminLiveClassRepository that the
 * module's registry resolves, so that repository must be registered in the same Koin context.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminLiveClassRepository
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AdminLiveClassViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, AdminLiveClassViewModel> {
    override fun invoke(it: ParameterList): AdminLiveClassViewModel {
        // The cast to AdminLiveClassRepository throws if the registry returns another type.
        return AdminLiveClassViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", AdminLiveClassRepository::class, null, emptyParameterDefinition())) as AdminLiveClassRepository)
    }
}
