/*
 * Wires a MyContentFilesViewModel to the AdminContentRepository held in the module's Koin instance
 * registry.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.views.content.mycontentfiles.viewmodel.MyContentFilesViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MyContentFilesViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> MyContentFilesViewModel {
    /**
     * Returns a new view model on every call while ignoring its ParameterList; the repository
     * comes from the registry rather than being created here.
     */
    override fun invoke(it: ParameterList): MyContentFilesViewModel =
        MyContentFilesViewModel(
            module.koinContext.instanceRegistry.resolve<AdminContentRepository>(
                InstanceRequest("", AdminContentRepository::class, null, emptyParameterDefinition())
            )
        )
}
