/*
 * Creates RevenueViewModel for Koin and supplies the MainRepository that the module's instance
 * registry resolves when invoke runs.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.MainRepository
import com.talnenia.connect.admin.views.main.viewmodel.RevenueViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RevenueViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, RevenueViewModel> {
    override fun invoke(it: ParameterList): RevenueViewModel {
        // Each call builds a new RevenueViewModel; whether the MainRepository is shared between
        // them depends on how it is registered.
        return RevenueViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", MainRepository::class, null, emptyParameterDefinition())) as MainRepository)
    }
}
