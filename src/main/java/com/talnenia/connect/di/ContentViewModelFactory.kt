/*
 * Creates ContentViewModel instances for Koin, each wired to an AdminContentRepository that is
 * looked up in the registry at construction time.
 */
package com.talnenia.connect.di

import com.talnenia.connect.admin.repository.AdminContentRepository
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("UNCHECKED_CAST")
internal class ContentViewModelFactory(private val thisModule: ModuleDefinition) : Function1<ParameterList, ContentViewModel> {

    override fun invoke(it: ParameterList): ContentViewModel {
        // Resolved by class with an empty parameter definition. Whichever definition supplies
        // AdminContentRepository, for example AdminContentRepositoryFactory, decides the
        // repository that the view model receives.
        val repository = thisModule.koinContext.instanceRegistry.resolve<AdminContentRepository>(
            InstanceRequest("", AdminContentRepository::class, null, emptyParameterDefinition())
        )
        return ContentViewModel(repository)
    }

}
