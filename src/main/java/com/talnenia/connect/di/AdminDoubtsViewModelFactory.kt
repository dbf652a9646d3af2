/*
 * Creates an AdminDoubtsViewModel for Koin by resolving an AdminDoubtsRepository from the module's
 * Koin context and injecting it.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminDoubtsRepository
import com.talnenia.connect.admin.views.doubts.AdminDoubtsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class AdminDoubtsViewModelFactory(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, AdminDoubtsViewModel> {
    override fun invoke(it: ParameterList): AdminDoubtsViewModel {
        // This lookup ties the view model to whatever definition supplies AdminDoubtsRepository,
        // such as one that AdminDoubtsRepositoryFactory builds from ApiInterface and Utils.
        val repository = thisModule.koinContext.instanceRegistry.resolve<AdminDoubtsRepository>(
            InstanceRequest("", AdminDoubtsRepository::class, null, emptyParameterDefinition())
        )
        return AdminDoubtsViewModel(repository)
    }
}
